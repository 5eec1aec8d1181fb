// Stand-in for the ad SDK's ad description com.anythink.core.api.ATAdInfo (an ad service, not rebuilt).
package com.anythink.core.api

class ATAdInfo(val placementId: String)
