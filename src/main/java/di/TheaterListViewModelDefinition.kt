package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.TheaterListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TheaterListViewModelDefinition : Function2<Scope, DefinitionParameters, TheaterListViewModel> {
  /**
   * Fails unless an Application is registered in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): TheaterListViewModel =	TheaterListViewModel(p1.get<Application>())
  }
