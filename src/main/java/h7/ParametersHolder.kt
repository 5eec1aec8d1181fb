package h7

import kotlin.reflect.KClass

/**
 * 定义参数：按位置保存的参数值，也可按类型取出第一个匹配的值。
 */
open class ParametersHolder(val _values: MutableList<Any?> = mutableListOf()) {

    @Suppress("UNCHECKED_CAST")
    open fun <T : Any> get(clazz: KClass<T>): T? = _values.firstOrNull { clazz.isInstance(it) } as T?
}
