/*
 * Checks that CallbackListener, set as a View's click listener, passes the position it was built
 * with and the clicked view to its callback exactly once per click.
 */
package app.ui

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CallbackListenerTest {
    @Test
    fun aClickReachesTheCallbackWithTheFixedPositionAndTheView() {
        val calls = mutableListOf<Pair<Int, View>>()
        val view = View(RuntimeEnvironment.getApplication())
        view.setOnClickListener(CallbackListener({ position, v -> calls.add(position to v) }, 2))
        view.performClick()
        assertEquals(listOf(2 to view), calls)
    }
}
