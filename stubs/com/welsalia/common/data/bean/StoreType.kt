// Stand-in for the maker's framework enum com.welsalia.common.data.bean.StoreType (not to be had).
package com.welsalia.common.data.bean

enum class StoreType { ERMA }
