/*
 * A shared callback that does nothing, for places that need a () -> Unit.
 */
package com.pelvanor.allovertheweb.ui.activity

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
