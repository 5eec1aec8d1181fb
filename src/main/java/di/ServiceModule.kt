/*
 * Fills a Koin module with two singletons: TestService, added as a hand-built BeanDefinition
 * through Koin internals that the file-level suppression makes reachable, and a Moshi instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package di

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.definition.Kind
import com.squareup.moshi.Moshi
import service.TestService

object ServiceModule : Function1<Module, Unit> {
  override fun invoke(
    p1: Module
  ) {
    p1.apply {
      val options = makeOptions(false)
      definitions.addDefinition(BeanDefinition(rootScope,
              TestService::class, definition = RetrofitServiceDefinition, kind = Kind.Single, 
		secondaryTypes = listOf(), options = options))	
      // A Moshi built with no extra adapters added.
      single { Moshi.Builder().build() }

    }
  }
}
