/*
 * Steps the splash seek bar up by one every 50 ms until it reaches 100 or progressMax; from 0 to a
 * progressMax of 30 takes about 1.5 s.
 */
package com.pelvanor.allovertheweb.ui.activity

import kotlinx.coroutines.delay

internal class SplashProgressAnimator(private val activity: SplashActivity) {
    suspend fun run() {
        // If progress is already above progressMax, the loop keeps going up to 100.
        while (activity.getSeekBar().progress < 100 && activity.getSeekBar().progress != activity.progressMax) {
            activity.getSeekBar().progress++
            delay(50)
        }
    }
}
