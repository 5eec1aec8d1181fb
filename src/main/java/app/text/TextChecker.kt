/*
 * Guesses whether a buffer holds text by copying up to its first 64 bytes, which leaves the source
 * unconsumed, and then decoding at most 16 code points.
 */
package app.text

import java.io.EOFException

import okio.Buffer

object TextChecker {

    @JvmStatic
    fun isPrintableText(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = buffer.size.coerceAtMost(64)
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0 until 16) { // Only read first 16 UTF8 characters at max.
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                // Tabs and newlines pass, but any other control character, such as NUL, marks the
                // data as not text.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }
}
