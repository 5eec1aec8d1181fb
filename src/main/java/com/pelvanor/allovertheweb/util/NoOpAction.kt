/*
 * Shared empty lambda, the default success callback for showInterstitialAd.
 */
package com.pelvanor.allovertheweb.util

val NoOpAction: () -> Unit = {}
