package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
  /**
   * Needs an Application in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): MainViewModel =	MainViewModel(p1.get<Application>())
  }
