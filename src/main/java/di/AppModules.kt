package di

import dsl.module
import modules.ModuleConfig

object AppModules {
    /**
     * Each module is built once, when AppModules is first accessed, from its configuration
     * function.
     */
    val viewModelModule: ModuleConfig = module(ViewModelModule)
    val serviceModule: ModuleConfig = module(ServiceModule)
}
