/*
 * Shared empty lambda, used as the fragment interstitial's success callback.
 */
package com.pelvanor.allovertheweb.util

val NoOpRewardAction: () -> Unit = {}
