// Stand-in for the ad SDK's ad description com.anythink.core.api.ATAdInfo (an ad service, not rebuilt).
// The stand-in ads are not sold, so their ecpm is 0.
package com.anythink.core.api

class ATAdInfo(val placementId: String, val ecpm: Double = 0.0)
