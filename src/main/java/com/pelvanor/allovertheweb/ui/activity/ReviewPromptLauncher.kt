/*
 * Starts a good-review request from MainActivity when the user accepts, using a random line of an
 * asset file as the review text.
 */
package com.pelvanor.allovertheweb.ui.activity

import androidx.lifecycle.lifecycleScope
import com.welsalia.common.ChannelHelper
import com.pelvanor.allovertheweb.app.MyApplication
import kotlinx.coroutines.launch
import util.ToastUtil

/**
 * Runs only when accepted is true, in the activity's lifecycle scope, so the work is cancelled with
 * the activity.
 */
internal class ReviewPromptLauncher(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        if (accepted) {
            activity.lifecycleScope.launch {
                // Only a successful result reacts, with a toast and goodReviewed set to true; the
                // message string is ignored.
                val onResult: (Boolean, String) -> Unit = { success, _ ->
                    if (success) {
                        ToastUtil.show(activity, "谢谢你的好评")
                        MyApplication.instance.viewModel.goodReviewed.value = true
                    }
                }
                // 从 assets/hp.txt 中随机取一行作为好评内容，读取失败时为 null
                val content = runCatching {
                    // An empty file makes random() throw, and runCatching turns that into null, as
                    // it does for a missing asset.
                    activity.assets.open("hp.txt").use { it.bufferedReader().readLines().random() }
                }.getOrNull()
                if (content == null) {
                    onResult(false, "获取好评内容失败")
                } else {
                    ChannelHelper.requestGoodReview(activity, activity, content, 12, onResult)
                }
            }
        }
    }
}
