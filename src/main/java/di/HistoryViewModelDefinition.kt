package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.HistoryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HistoryViewModelDefinition : Function2<Scope, DefinitionParameters, HistoryViewModel> {
  /**
   * Needs an Application in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): HistoryViewModel =	HistoryViewModel(p1.get<Application>())
  }
