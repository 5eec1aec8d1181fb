package com.pelvanor.allovertheweb.util

import logger.log

class InterstitialShowLogAction(private val adOption: String, private val successAction: () -> Unit) :
    () -> Unit {

    /**
     * This logs adOption and then always calls successAction.
     */
    override fun invoke() {
        log("插屏广告，adOption = $adOption")
        successAction()
    }
}
