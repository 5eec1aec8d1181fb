/*
 * Callable wrapper that logs adOption, then runs successAction.
 */
package com.pelvanor.allovertheweb.util

import app.util.SortedSetFactory.log

class InterstitialShowAction(private val adOption: String, private val successAction: () -> Unit) :
    () -> Unit {

    override fun invoke() {
        log("插屏广告，adOption = $adOption")
        successAction()
    }
}
