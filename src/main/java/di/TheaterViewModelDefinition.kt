package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.TheaterViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder

object TheaterViewModelDefinition : Function2<Scope, ParametersHolder, TheaterViewModel> {
  /**
   * Needs an Application in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): TheaterViewModel =	TheaterViewModel(p1.get<Application>())
  }
