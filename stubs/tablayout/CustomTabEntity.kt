// Stand-in for the tab-bar library's tab model (tablayout.CustomTabEntity); the library is not served.
package tablayout

interface CustomTabEntity {
    fun getTabTitle(): String
    fun getTabSelectedIcon(): Int
    fun getTabUnselectedIcon(): Int
}
