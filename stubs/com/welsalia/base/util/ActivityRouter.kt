// Stand-in for the maker's framework router com.welsalia.base.util.ActivityRouter (not to be had):
// starts an activity with the given intent flags and extras, or a fragment page in the framework's
// container activity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivityRouter(private val context: Context) {
    var intentFlags: Int = 0

    constructor(fragment: Fragment) : this(fragment.requireContext())

    fun startActivity(activityClass: Class<*>, extras: Bundle?) {
        val intent = Intent(context, activityClass).addFlags(intentFlags)
        if (extras != null) intent.putExtras(extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens the fragment, with the extras as its arguments, in a page of its own. */
    fun startFragment(fragmentClass: Class<out Fragment>, extras: Bundle?) {
        val page = Bundle(extras ?: Bundle())
        page.putString(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        startActivity(FragmentContainerActivity::class.java, page)
    }
}
