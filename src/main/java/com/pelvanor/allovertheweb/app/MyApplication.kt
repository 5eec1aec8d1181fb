/*
 * Application subclass that starts the ad, short-drama and small-video SDKs and reports their
 * status to one AppViewModel. initApp sets the static instance, the AppUrls endpoint parts, extra
 * Koin modules and the MMKV root. initUmeng starts TTAdSdk and runs the parent's initUmeng only
 * after the SDK reports back; on success it also starts DJXSdk and SmallVideoSdk. loadAdOption
 * stops early unless the stored privacy agreement flag is true and installs the advertising plugin
 * into ChannelHelper. After the parent's load finishes, it registers the shortcut and teenager
 * plugins and sets launchReady.
 */
package com.pelvanor.allovertheweb.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.ChannelHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.teenager.TeenagerModeManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.pelvanor.allovertheweb.viewmodel.AppViewModel
import com.tencent.mmkv.MMKV
import app.preload.AppUrls
import di.AppModules
import drama.DramaPrivacyController
import drama.AdSdkStartCallback
import drama.DramaStartListener
import drama.SmallVideoSdk
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import shortcut.ShortcutPlugin
import app.util.SortedSetFactory

class MyApplication : com.welsalia.common.AhzyApplication() {
    companion object {
        /**
         * Set in initApp and read inside the ad SDK success callback; reading it before initApp
         * has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
    }

    /**
     * Built with create() rather than through a ViewModelProvider, so no ViewModelStore holds it.
     * lazy keeps one instance for the life of the application object.
     */
    val viewModel: AppViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(AppViewModel::class.java)
    }

    override val umengAppKeyAliAndCSJ: ShortcutConfig
        get() {
            return ShortcutConfig(
                "YOUR_AD_ID_1",
                "YOUR_AD_ID_2",
                "YOUR_AD_ID_3"
            )
        }

    override val storeType: StoreType
        get() = StoreType.ERMA

    override val versionCode: Int
        get() = packageManager.getPackageInfo(packageName, 0).versionCode


    override fun isDebug() {
    }

    override fun configure() {
    }

    override fun loadAdOption(adOptionLoadedCallback: suspend () -> Unit) {
        val plugin = StoreAdvertisingPlugin()
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // The flag is read from the preferences file named after the package and defaults to
        // false, so a missing key also throws here, before any plugin is installed.
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        // The plugin is stored in the shared ChannelHelper field first; the following init and
        // setTimeout calls go through that field with safe calls.
        ChannelHelper.storeAdvertisingPlugin = plugin
        (context as IAhzyParamsProvider).isDebug()
        ChannelHelper.storeAdvertisingPlugin?.init(context, "https://app-api.service.example")
        ChannelHelper.storeAdvertisingPlugin?.setTimeout(5000L)

        // The steps in this block run only when the parent completes its ad option load. The
        // caller's callback runs before launchReady is set to true.
        super.loadAdOption {
            ChannelHelper.registerShortcutPlugin(ShortcutPlugin(), false)

            // The plugin field is assigned before TeenagerModeManager.init; the Koin-provided
            // Application must be an AhzyApplication, or the cast throws ClassCastException.
            ChannelHelper.teenagerPlugin = TeenagerModeManager
            TeenagerModeManager.init(
                KoinJavaComponent.get<Application>(Application::class.java, null, null) as AhzyApplication
            )

            adOptionLoadedCallback.invoke()
            viewModel.launchReady.value = true
        }
    }

    override fun setup() {
    }

    override fun initApp() {
        // Assigned first so any later callback that reads instance finds it set.
        instance = this
        AppUrls.scheme = "https"
        AppUrls.host = "app-api.service.example"
        // The port is parsed from the string, giving 443.
        AppUrls.port = "443".toInt()
        super.initApp()

        val modules = listOf(AppModules.viewModelModule, AppModules.serviceModule)
        // loadKoinModules adds to an already started Koin context and throws if none is started at
        // this point.
        loadKoinModules(modules)

        // MMKV stores its files under the app's private files directory, in an mmkv subfolder.
        MMKV.initialize(this, "${filesDir.absolutePath}/mmkv")
    }

    override fun initUmeng(umengChannel: String) {
        // 穿山甲初始化结束（成功或失败）后再执行父类初始化
        val superInit = { super.initUmeng(umengChannel) }
        SortedSetFactory.log("穿山甲init")
        val adSdkStartCallback = object : TTAdSdk.Callback {
            override fun fail(code: Int, msg: String?) {
                // The failure path still runs the parent's init but starts neither the drama SDK
                // nor the small-video SDK.
                superInit()
                SortedSetFactory.log("穿山甲init fail msg = $msg")

            }

            // Both paths call superInit, so the parent's init runs whichever result the ad SDK
            // reports.
            override fun success() {
                superInit()
                SortedSetFactory.log("穿山甲init success")

                val application = instance
                // postValue may be called from any thread and hands the Boolean result to
                // djxInitialized on the main thread.
                val dramaStartCallback: (Boolean) -> Unit = {
                    SortedSetFactory.log("穿山甲init 短剧 $it")
                    viewModel.djxInitialized.postValue(it)
                }
                // The privacy controller is attached to the config before DJXSdk.init, which must
                // come before DJXSdk.start.
                val config = DJXSdkConfig.Builder().debug(true).newUser(true).build()
                config.setPrivacyController(DramaPrivacyController())
                DJXSdk.init(application, "SDK_Setting_Csj.json", config)
                DJXSdk.start(DramaStartListener(dramaStartCallback))

                val smallVideoStartCallback: (Boolean) -> Unit = {
                    SortedSetFactory.log("穿山甲init 小视频  $it")
                    viewModel.smallVideoSdkStarted.postValue(it)
                }
                // An exception from SmallVideoSdk.init is caught and only printed, so it cannot
                // escape the ad SDK's success callback.
                try {
                    SmallVideoSdk.init(application, smallVideoStartCallback)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Debug, multi-process support and mediation are all turned on for the ad SDK.
        val config = TTAdConfig.Builder()
            .appId("YOUR_APP_ID")
            .appName(
                resources.getString(
                    com.pelvanor.allovertheweb.R.string.app_name
                )
            )
            .titleBarTheme(1).allowShowNotify(true)
            .supportMultiProcess(true).useMediation(true)
            .debug(true)
            .build()

        // init must come before start, which delivers the outcome to adSdkStartCallback.
        TTAdSdk.init(this, config)
        TTAdSdk.start(AdSdkStartCallback(adSdkStartCallback))
    }
}
