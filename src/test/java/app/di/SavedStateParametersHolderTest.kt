/*
 * Checks that SavedStateParametersHolder answers a request for SavedStateHandle with the handle it
 * was given, and answers other types from its value list by type.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedStateParametersHolderTest {

    @Test
    fun savedStateHandleComesFromTheSavedStateOthersFromTheValues() {
        val handle = SavedStateHandle()
        val holder = SavedStateParametersHolder(handle, mutableListOf("id-7", 42))
        assertSame(handle, holder.getOrNull(SavedStateHandle::class))
        assertEquals("id-7", holder.getOrNull(String::class))
        assertEquals(42, holder.getOrNull(Int::class))
        // No Long is among the values, and the Int 42 is not handed out for Long, so the answer is
        // null.
        assertNull(holder.getOrNull(Long::class))
    }
}
