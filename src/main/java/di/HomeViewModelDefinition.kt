package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.HomeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
  /**
   * Needs an Application in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): HomeViewModel =	HomeViewModel(p1.get<Application>())
  }
