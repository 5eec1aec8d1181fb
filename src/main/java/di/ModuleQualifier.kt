@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package di

import org.koin.core.module.Module

/**
 * The scope qualifier the hand-expanded definitions are declared in: the module's root scope.
 */
internal val Module.qualifier get() = rootScope
