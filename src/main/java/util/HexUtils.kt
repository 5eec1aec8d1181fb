package util

import java.io.Closeable
import java.io.IOException

object HexUtils {
    private val DIGITS = "0123456789abcdef".toCharArray()

    /** Closes [closeable] if there is one, ignoring a failure to close. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }

    /** Lower-case hex of [bytes], two digits each. */
    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val out = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            // shr keeps the sign, so the mask is needed. Byte -1 stays -1 after shr 4, and masking
            // with 0xf picks 'f', giving "ff".
            out[2 * i] = DIGITS[(bytes[i].toInt() shr 4) and 0xf]
            out[2 * i + 1] = DIGITS[bytes[i].toInt() and 0xf]
        }
        return String(out)
    }

    @JvmStatic
    fun newBuilder(start: String): StringBuilder = StringBuilder(start)
}
