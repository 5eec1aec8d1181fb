// Stand-in for the maker's framework enum com.welsalia.common.data.bean.StoreType (not to be had):
// the store types, with the contact address the mine page copies.
package com.welsalia.common.data.bean

enum class StoreType(val email: String? = null) { ERMA, HCJ("kefu@service.example") }
