/*
 * Checks that the printable-text check accepts UTF-8 text with whitespace controls but rejects
 * other control bytes or a cut multi-byte character, and that it leaves the buffer unconsumed.
 */
package app.text

import okio.Buffer
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TextCheckerTest {
    @Test
    fun acceptsTextAndRejectsControlBytesOrCutUtf8WithoutConsuming() {
        val text = Buffer().writeUtf8("短剧 {\"id\": 1}\r\n\t")
        assertTrue(TextChecker.isPrintableText(text))
        // The two CJK characters take 6 bytes and the rest 13, so a size of 19 shows nothing was
        // read off.
        assertEquals(19L, text.size)
        assertTrue(TextChecker.isPrintableText(Buffer().writeUtf8("a".repeat(16)).write("0001".decodeHex())))
        assertFalse(TextChecker.isPrintableText(Buffer().writeUtf8("PK").write("0304".decodeHex())))
        assertFalse(TextChecker.isPrintableText(Buffer().writeUtf8("ab").write("e79f".decodeHex())))
    }
}
