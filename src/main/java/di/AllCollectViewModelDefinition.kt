/*
 * Koin builder for AllCollectViewModel: when invoked it fetches the Application from the given
 * scope and passes it to the constructor.
 */
package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.AllCollectViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AllCollectViewModelDefinition : Function2<Scope, DefinitionParameters, AllCollectViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): AllCollectViewModel =	AllCollectViewModel(p1.get<Application>())
  }
