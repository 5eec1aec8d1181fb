package app.di

import androidx.lifecycle.SavedStateHandle

import kotlin.reflect.KClass

import h7.ParametersHolder
import org.koin.core.error.DefinitionParameterException

class SavedStateParametersHolder(
    val savedState : SavedStateHandle,
    _values: MutableList<Any?>
) : ParametersHolder(_values) {
    @Throws(DefinitionParameterException::class)
    override fun <T : Any> get(clazz: KClass<T>): T? {
        // A SavedStateHandle request is served from savedState, never from the positional values;
        // other types go to the parent lookup.
        return if (clazz == SavedStateHandle::class) {
            savedState as T
        } else super.get(clazz)
    }
}
