package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.HomeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder

object HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
  /**
   * Needs an Application in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): HomeViewModel =	HomeViewModel(p1.get<Application>())
  }
