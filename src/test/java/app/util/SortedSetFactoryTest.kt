/*
 * Checks that each construct call returns a fresh set that sorts strings naturally and drops
 * duplicates.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class SortedSetFactoryTest {
    @Test
    fun eachConstructedSetIsNewAndKeepsNaturalOrder() {
        val set = SortedSetFactory.construct()
        set.addAll(listOf("b", "c", "a", "b"))
        assertEquals(listOf("a", "b", "c"), set.toList())
        assertNotSame(set, SortedSetFactory.construct())
    }
}
