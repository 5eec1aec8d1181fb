// Stand-in for the maker's application framework com.welsalia.common.AhzyApplication (not to be had).
// It drives the app's hooks in the order their comments give: initApp (Koin started with the
// application context), configure, setup; then, only once the privacy agreement is stored as true,
// loadAdOption and initUmeng. The agreement is asked by AhzySplashActivity and stored here.
package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.common.util.CommonUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    abstract val umengAppKeyAliAndCSJ: ShortcutConfig
    abstract val storeType: StoreType
    abstract val versionCode: Int

    abstract fun configure()
    abstract fun setup()

    override fun onCreate() {
        super.onCreate()
        initApp()
        configure()
        setup()
        if (isAgreed()) startAfterAgreement()
    }

    open fun initApp() {
        startKoin { androidContext(this@AhzyApplication) }
    }

    /** Loads the ad options, then runs the callback on the main thread. */
    open fun loadAdOption(adOptionLoadedCallback: suspend () -> Unit) {
        CommonUtils.load(this)
        MainScope().launch { adOptionLoadedCallback() }
    }

    open fun initUmeng(umengChannel: String) {}

    fun isAgreed(): Boolean = prefs().getBoolean(SP_IS_AGREEMENT, false)

    /** Stores the user's answer to the privacy prompt; agreeing opens the gate. */
    fun setAgreed(agreed: Boolean) {
        prefs().edit().putBoolean(SP_IS_AGREEMENT, agreed).commit()
        if (agreed) startAfterAgreement()
    }

    private fun startAfterAgreement() {
        loadAdOption {}
        initUmeng(storeType.name)
    }

    private fun prefs() = getSharedPreferences(packageName, Context.MODE_PRIVATE)

    companion object {
        const val SP_IS_AGREEMENT = "sp_is_agreement"
    }
}
