/*
 * When the SDK reports that a drama was entered, stores that drama and the entry source in static
 * fields of the detail activity, then starts that activity from the fragment's host.
 */
package com.pelvanor.allovertheweb.ui.fragment

import android.content.Context
import com.bytedance.sdk.djx.IDJXDramaDetailDelegate
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelvanor.allovertheweb.ui.activity.DramaDetailActivity

internal class DramaDetailDelegate(val enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom, val fragment: DramaFragment) : IDJXDramaDetailDelegate {
    override fun onEnter(context: Context?, drama: DJXDrama?, from: Int) {
        // Both fields are set before start is called. requireActivity throws if the fragment is
        // not attached.
        DramaDetailActivity.pendingDrama = drama
        DramaDetailActivity.enterFrom = enterFrom
        DramaDetailActivity.DramaDetailNavigator.start(fragment.requireActivity())
    }
}
