/*
 * Lifecycle observer whose only override, onStart, just calls the default implementation.
 */
package com.pelvanor.allovertheweb.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AutoNativeAdHelper : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
}
