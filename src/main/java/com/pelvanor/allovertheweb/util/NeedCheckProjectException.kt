/*
 * Runtime exception whose message is the given text followed by a fixed suffix.
 */
package com.pelvanor.allovertheweb.util

class NeedCheckProjectException(msg: String) : RuntimeException("$msg,详细信息请查看 NeedCheckProjectException ")
