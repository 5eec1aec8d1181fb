/*
 * Extends Koin definition parameters so that a lookup by the SavedStateHandle type returns the
 * held handle; any other type falls back to the positional values.
 */
package app.di

import androidx.lifecycle.SavedStateHandle

import kotlin.reflect.KClass

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.error.DefinitionParameterException

class SavedStateParametersHolder(
    val savedState : SavedStateHandle,
    _values: MutableList<Any?>
) : DefinitionParameters(_values) {
    @Throws(DefinitionParameterException::class)
    override fun <T : Any> getOrNull(clazz: KClass<T>): T? {
        return if (clazz == SavedStateHandle::class) {
            savedState as T
        } else super.getOrNull(clazz)
    }
}
