package com.pelvanor.allovertheweb.ui.activity

import kotlinx.coroutines.delay

internal class SplashProgressAnimator(private val activity: SplashActivity) {
    suspend fun run() {
        // Stops at 100 or at progressMax. If progressMax is 60, progress steps 0→60, about 3
        // seconds at 50 ms a step.
        while (activity.seekBar.progress < 100 && activity.seekBar.progress != activity.progressMax) {
            activity.seekBar.progress++
            delay(50)
        }
    }
}
