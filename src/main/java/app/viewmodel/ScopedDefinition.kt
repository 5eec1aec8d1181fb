/*
 * Pairs a class T, an optional qualifier, a lazy parameters factory and extras with a
 * ViewModelStore and an optional saved-state owner.
 */
package app.viewmodel

import android.os.Bundle

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

import kotlin.reflect.KClass

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ScopedDefinition<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val parametersFactory: (() -> DefinitionParameters)?,
    val extras: Bundle?,
    val viewModelStore: ViewModelStore,
    val owner: SavedStateRegistryOwner?
)
