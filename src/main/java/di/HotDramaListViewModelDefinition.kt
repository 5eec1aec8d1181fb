package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.HotDramaListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder

object HotDramaListViewModelDefinition : Function2<Scope, ParametersHolder, HotDramaListViewModel> {
  /**
   * Fails unless an Application is registered in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): HotDramaListViewModel =	HotDramaListViewModel(p1.get<Application>())
  }
