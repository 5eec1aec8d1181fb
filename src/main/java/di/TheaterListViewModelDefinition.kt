package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.TheaterListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder

object TheaterListViewModelDefinition : Function2<Scope, ParametersHolder, TheaterListViewModel> {
  /**
   * Fails unless an Application is registered in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): TheaterListViewModel =	TheaterListViewModel(p1.get<Application>())
  }
