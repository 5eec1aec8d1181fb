// Stand-in for the maker's splash-ad preloader preload.SplashAdPreloader (an ad service, not
// rebuilt): nothing is preloaded.
package preload

import android.app.Application

object SplashAdPreloader {
    fun preload(application: Application, placementId: String) {}
}
