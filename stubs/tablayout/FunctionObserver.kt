// Stand-in for the tab-bar library's tab model (tablayout.FunctionObserver); the library is not served.
package tablayout

interface FunctionObserver {
    fun getTabTitle(): String
    fun getTabSelectedIcon(): Int
    fun getTabUnselectedIcon(): Int
}
