package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MineViewModelDefinition : Function2<Scope, DefinitionParameters, MineViewModel> {
  /**
   * Needs an Application in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): MineViewModel =	MineViewModel(p1.get<Application>())
  }
