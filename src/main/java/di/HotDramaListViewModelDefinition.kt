package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.HotDramaListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HotDramaListViewModelDefinition : Function2<Scope, DefinitionParameters, HotDramaListViewModel> {
  /**
   * Fails unless an Application is registered in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): HotDramaListViewModel =	HotDramaListViewModel(p1.get<Application>())
  }
