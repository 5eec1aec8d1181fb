package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder

object VipViewModelDefinition : Function2<Scope, ParametersHolder, VipViewModel> {
  /**
   * Needs an Application in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): VipViewModel =	VipViewModel(p1.get<Application>())
  }
