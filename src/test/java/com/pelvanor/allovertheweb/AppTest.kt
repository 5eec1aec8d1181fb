package com.pelvanor.allovertheweb

import android.os.Looper
import com.pelvanor.allovertheweb.app.MyApplication
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the tests that run the app: Robolectric creates MyApplication from the manifest for each
 * test; Koin is stopped after it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    /** The user agrees to the privacy prompt: ad options load and the SDKs start. */
    fun agree(): MyApplication {
        app.setAgreed(true)
        idle()
        return app
    }

    /** Runs the main looper, letting the given time pass (stand-in ads close after 3 s). */
    fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    @After
    fun stopKoinAfterTest() {
        stopKoin()
    }
}
