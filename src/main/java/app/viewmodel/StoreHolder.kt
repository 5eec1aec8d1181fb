/*
 * Pairs a ViewModelStore with an optional saved-state owner.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

class StoreHolder(
    val store: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?
)
