// The minifier's string-joining helpers (android.support.v4.media.a_2 / c_2) that the generated
// bindings and the draw listener call: plain concatenation.
package android.support.v4.media

import app.util.SortedSetFactory

object c_2 {
    /** Joins two parts. */
    @JvmStatic
    fun g(first: String?, second: String?): String = first + second

    /** Appends a value and a suffix to the builder and returns the whole text. */
    @JvmStatic
    fun h(builder: StringBuilder, value: Any?, suffix: String?): String = builder.append(value).append(suffix).toString()

    /** Joins a message and a value, and logs it. */
    @JvmStatic
    fun j(message: String?, value: Any?): String = (message + value).also { SortedSetFactory.log(it) }
}

object a_2 {
    /** Joins a text and a number. */
    @JvmStatic
    fun c(text: String?, number: Int): String = text + number
}
