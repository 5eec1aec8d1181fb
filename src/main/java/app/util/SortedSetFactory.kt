/*
 * Supplies Gson with a fresh TreeSet on each construct call, so set elements stay in natural sort
 * order.
 */
package app.util

import com.google.gson.internal.ObjectConstructor
import java.util.TreeSet

object SortedSetFactory: ObjectConstructor<MutableSet<Any>> {

    @JvmField
    @Volatile
    var enabled: Boolean = false

    /**
     * Inserted elements must be mutually Comparable.
     */
    override fun construct(): MutableSet<Any> = TreeSet<Any>()

    // Logging is disabled; messages are discarded.
    @JvmStatic
    fun log(msg: String) {
    }
}
