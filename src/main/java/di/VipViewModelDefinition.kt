package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object VipViewModelDefinition : Function2<Scope, DefinitionParameters, VipViewModel> {
  /**
   * Needs an Application in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): VipViewModel =	VipViewModel(p1.get<Application>())
  }
