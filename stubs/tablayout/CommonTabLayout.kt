// Stand-in for the tab-bar library's bar view (tablayout.CommonTabLayout); the library is not served.
// One tab a model: icon over title; the current tab shows its selected icon and bold accent text.
// Tapping a tab selects it and tells the listener; tapping the current one reports a reselect.
package tablayout

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import tab.TabSelectListener

/**
 * Lays out one equal-width tab per model given to setTabData, each an icon over a title, and
 * restyles every tab through updateTabs whenever the data or currentTab changes. A tap on the
 * current tab only reports a reselect; any other tap sets currentTab first, then tells the
 * listener. Setting currentTab directly restyles the tabs without notifying anyone.
 */
class CommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var tabs: List<CustomTabEntity> = emptyList()
    private var listener: TabSelectListener? = null

    var currentTab: Int = 0
        set(value) {
            field = value
            updateTabs()
        }

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(data: ArrayList<CustomTabEntity>) {
        tabs = data
        removeAllViews()
        data.forEachIndexed { index, _ ->
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, 8, 0, 8)
                addView(ImageView(context))
                addView(TextView(context).apply { gravity = Gravity.CENTER })
                setOnClickListener { select(index) }
            }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        updateTabs()
    }

    fun setOnTabSelectListener(listener: TabSelectListener) {
        this.listener = listener
    }

    private fun select(index: Int) {
        if (index == currentTab) {
            listener?.onTabReselected()
        } else {
            currentTab = index
            listener?.onTabSelected(index)
        }
    }

    private fun updateTabs() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as LinearLayout
            val selected = i == currentTab
            val model = tabs[i]
            (tab.getChildAt(0) as ImageView).setImageResource(
                if (selected) model.getTabSelectedIcon() else model.getTabUnselectedIcon()
            )
            (tab.getChildAt(1) as TextView).apply {
                text = model.getTabTitle()
                setTextColor(if (selected) Color.parseColor("#FF3D00") else Color.parseColor("#9E9E9E"))
                typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            tab.isSelected = selected
        }
    }
}
