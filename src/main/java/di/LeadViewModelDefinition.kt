package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.LeadViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object LeadViewModelDefinition : Function2<Scope, DefinitionParameters, LeadViewModel> {
  /**
   * Needs an Application in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): LeadViewModel =	LeadViewModel(p1.get<Application>())
  }
