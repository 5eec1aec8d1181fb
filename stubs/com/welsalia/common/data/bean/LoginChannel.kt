// Stand-in for the maker's framework enum com.welsalia.common.data.bean.LoginChannel (sign-in is a
// service that is not rebuilt): the accounts one may sign in with.
package com.welsalia.common.data.bean

enum class LoginChannel { WECHAT, QQ }
