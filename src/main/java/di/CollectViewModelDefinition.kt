package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.CollectViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CollectViewModelDefinition : Function2<Scope, DefinitionParameters, CollectViewModel> {
  /**
   * Needs an Application in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): CollectViewModel =	CollectViewModel(p1.get<Application>())
  }
