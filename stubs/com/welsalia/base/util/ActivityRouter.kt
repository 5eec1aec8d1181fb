// Stand-in for the maker's framework router com.welsalia.base.util.ActivityRouter (not to be had):
// starts an activity with the given intent flags and extras.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class ActivityRouter(private val context: Context) {
    var intentFlags: Int = 0

    fun startActivity(activityClass: Class<*>, extras: Bundle?) {
        val intent = Intent(context, activityClass).addFlags(intentFlags)
        if (extras != null) intent.putExtras(extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
