package com.pelvanor.allovertheweb.app

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.bytedance.sdk.djx.DJXSdk
import com.welsalia.common.ChannelHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun withoutAgreementNoAdOptionLoadsAndTheLoadRefuses() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(app.viewModel.syncState.value)
        assertEquals(false, app.viewModel.pushEnabled.value)
        val error = runCatching { app.loadAdOption {} }.exceptionOrNull()
        assertTrue(error?.message, error?.message?.contains("privacy policy agreed") == true)
    }

    @Test
    fun agreeingLoadsAdOptionsAndStartsTheDramaSdk() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        app.setAgreed(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, app.viewModel.syncState.value)
        assertTrue(ChannelHelper.storeAdvertisingPlugin != null)
        assertTrue(DJXSdk.isStartSuccess())
        assertEquals(true, app.viewModel.pushEnabled.value)
    }
}
