/*
 * Caches each KClass's Java name in a shared concurrent map for repeated lookups.
 */
package util.classname

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

@JvmField
val classNameCache = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.getFullName(): String {
    return classNameCache[this] ?: java.name.also { classNameCache[this] = it }
}
