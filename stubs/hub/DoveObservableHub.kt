// Stand-in for the maker's activity hub hub.DoveObservableHub (not to be had): it keeps the
// activities registered with it.
package hub

import android.app.Activity

object DoveObservableHub {
    val activities = mutableListOf<Activity>()

    fun register(activity: Activity) {
        activities.add(activity)
    }

    fun attach(activity: Activity) {
        if (activity !in activities) activities.add(activity)
    }
}
