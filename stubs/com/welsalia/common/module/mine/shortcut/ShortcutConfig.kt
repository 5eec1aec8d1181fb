// Stand-in for the maker's framework class com.welsalia.common.module.mine.shortcut.ShortcutConfig
// (not to be had): the three app keys the application hands over.
package com.welsalia.common.module.mine.shortcut

class ShortcutConfig(val first: String, val second: String, val third: String)
