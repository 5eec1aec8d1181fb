/*
 * Checks the application's startup gate. Without the privacy agreement launchReady stays null,
 * djxInitialized stays false and loadAdOption throws. After agree() the ad options load, an
 * advertising plugin is installed in ChannelHelper and the drama SDK reports a successful start.
 * It also checks that the MMKV holder is the default store, rooted under filesDir/mmkv.
 */
package com.pelvanor.allovertheweb.app

import com.bytedance.sdk.djx.DJXSdk
import com.pelvanor.allovertheweb.AppTest
import com.tencent.mmkv.MMKV
import com.welsalia.common.ChannelHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import storage.mmkv.mmkvLazy

class MyApplicationTest : AppTest() {

    @Test
    fun withoutAgreementNoAdOptionLoadsAndTheLoadRefuses() {
        idle()
        assertNull(app.viewModel.launchReady.value)
        assertEquals(false, app.viewModel.djxInitialized.value)
        val error = runCatching { app.loadAdOption {} }.exceptionOrNull()
        // The message is passed as the assertion text, so an unexpected exception shows what was
        // actually thrown.
        assertTrue(error?.message, error?.message?.contains("privacy policy agreed") == true)
    }

    @Test
    fun agreeingLoadsAdOptionsAndStartsTheDramaSdk() {
        agree()
        assertEquals(true, app.viewModel.launchReady.value)
        assertTrue(ChannelHelper.storeAdvertisingPlugin != null)
        assertTrue(DJXSdk.isStartSuccess())
        assertEquals(true, app.viewModel.djxInitialized.value)
    }

    @Test
    fun theMmkvHolderServesTheStoreStartedUnderTheFilesFolder() {
        assertEquals("${app.filesDir.absolutePath}/mmkv", mmkvLazy.value.rootDir)
        assertSame(MMKV.defaultMMKV(), mmkvLazy.value)
    }
}
