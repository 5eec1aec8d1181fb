package di

import org.koin.dsl.module
import org.koin.core.module.Module as ModuleConfig

object AppModules {
    /**
     * Each module is built once, when AppModules is first accessed, from its configuration
     * function.
     */
    val viewModelModule: ModuleConfig = module(moduleDeclaration = ViewModelModule)
    val serviceModule: ModuleConfig = module(moduleDeclaration = ServiceModule)
}
