// Stand-in for the tab-bar library's listener (tab.TabSelectListener); the library is not served.
package tab

interface TabSelectListener {
    fun onTabSelected(position: Int)
    fun onTabReselected()
}
