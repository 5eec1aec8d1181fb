/*
 * Rewarded-ad result callback that logs adOption, then runs successAction on true or the optional
 * cancelAction otherwise.
 */
package com.pelvanor.allovertheweb.util

import app.util.SortedSetFactory.log

class RewardAdResultHandler(
    private val adOption: String, private val successAction: () -> Unit, private val cancelAction: (() -> Unit)?
) : (Any?) -> Unit {

    /**
     * The cast throws if rewarded is null or is not a Boolean.
     */
    override fun invoke(rewarded: Any?) {

        // true 时执行成功回调，否则执行取消回调
        if (rewarded as Boolean) {
            log("激励广告，adOption = $adOption")
            successAction()
        } else {
            log("激励广告，adOption = $adOption")
            cancelAction?.let { e -> e() }
        }

    }
}
