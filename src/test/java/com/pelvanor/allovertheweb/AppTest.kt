package com.pelvanor.allovertheweb

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvanor.allovertheweb.app.MyApplication
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Base of the tests that run the app: Robolectric creates MyApplication from the manifest for each
 * test; Koin is stopped after it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /**
     * Read on each use, as Robolectric makes a new application per test.
     */
    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    /** The user agrees to the privacy prompt: ad options load and the SDKs start. */
    fun agree(): MyApplication {
        app.setAgreed(true)
        // Runs the work the agreement posted before the test goes on.
        idle()
        return app
    }

    /** Runs the main looper, letting the given time pass (stand-in ads close after 3 s). */
    fun idle(seconds: Long = 0) {
        // With 0 seconds only work that is already due runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** The labels of the stand-in ads shown so far, in order. */
    fun adsShown(): List<String> = ShadowDialog.getShownDialogs().mapNotNull { dialog ->
        (dialog.window?.decorView?.let { findText(it) })?.takeIf { it.contains("ad · ", ignoreCase = true) }
    }

    /**
     * Returns the first TextView text, depth first, so a dialog's label must come before any other
     * text.
     */
    private fun findText(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it)) }
        else -> null
    }

    @After
    fun stopKoinAfterTest() {
        // Koin refuses to start twice, and the next test's application starts it again.
        stopKoin()
    }
}
