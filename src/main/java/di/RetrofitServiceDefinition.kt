package di

import config.ApiConfig
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import service.TestService

object RetrofitServiceDefinition : Function2<Scope, DefinitionParameters, TestService> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): TestService {
    // A new ApiConfig is made on every call; ServiceModule registers this builder as Kind.Single,
    // so it runs once.
    val apiConfig = ApiConfig()
    return RetrofitFactory.genRetrofitClient(apiConfig,apiConfig.baseUrl).create(TestService::class.java)
  }
}
