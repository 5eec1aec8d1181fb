/*
 * Wraps the view model and service declaration objects as two Koin Module values.
 */
package di

import org.koin.dsl.module
import org.koin.core.module.Module

object AppModules {
    val viewModelModule: Module = module(moduleDeclaration = ViewModelModule)
    val serviceModule: Module = module(moduleDeclaration = ServiceModule)
}
