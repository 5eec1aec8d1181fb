// Stand-in for the ad SDK's error com.anythink.core.api.AdError (an ad service, not rebuilt).
package com.anythink.core.api

class AdError(val desc: String)
