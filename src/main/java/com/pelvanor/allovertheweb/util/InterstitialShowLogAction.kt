/*
 * Callable wrapper that logs adOption and then runs successAction when invoked.
 */
package com.pelvanor.allovertheweb.util

import app.util.SortedSetFactory.log

class InterstitialShowLogAction(private val adOption: String, private val successAction: () -> Unit) :
    () -> Unit {

    override fun invoke() {
        log("插屏广告，adOption = $adOption")
        successAction()
    }
}
