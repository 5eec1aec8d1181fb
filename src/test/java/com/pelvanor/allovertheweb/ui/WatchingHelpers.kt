/*
 * Shared helpers for the watching tests. They read the texts of a view tree, click a view by its
 * label, filter the shown ad dialogs by a label prefix, and fetch the drama catalogue and watch
 * history from the DJX service synchronously. The fetches idle the main looper so the service
 * callback has run before the result is read.
 */
package com.pelvanor.allovertheweb.ui

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The texts shown in a view tree. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Clicks the button labelled [label] in the view tree. */
fun View.click(label: String) {
    // A depth-first search that returns the first TextView whose text equals label; unlike
    // FollowTest's helpers it does not check visibility.
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == label -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // The !! throws when no view matches. The looper is idled afterwards, so work posted by the
    // click has run before the caller checks.
    find(this)!!.performClick()
    ShadowLooper.idleMainLooper()
}

/** The ad dialogs shown so far whose label starts with [label]. */
fun adsShown(label: String): List<Dialog> =
    ShadowDialog.getShownDialogs().filter { d -> d.window!!.decorView.texts().any { it.startsWith(label) } }

private fun <T> request(call: (IDJXService.IDJXCallback<List<DJXDrama>>) -> Unit): List<DJXDrama> {
    var out: List<DJXDrama>? = null
    call(object : IDJXService.IDJXCallback<List<DJXDrama>> {
        // A null result is stored as null, so the !! below fails just as it does when no callback
        // arrives before idling ends.
        override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) { out = result }
        // An error gives an empty list rather than a failure.
        override fun onError(error: DJXError?) { out = emptyList() }
    })
    ShadowLooper.idleMainLooper()
    return out!!
}

/**
 * Both fetches ask for page 1 with up to 100 entries.
 */
fun catalogue(): List<DJXDrama> = request<DJXDrama> { DJXSdk.service().requestAllDrama(1, 100, it) }

fun history(): List<DJXDrama> = request<DJXDrama> { DJXSdk.service().getDramaHistory(1, 100, it) }
