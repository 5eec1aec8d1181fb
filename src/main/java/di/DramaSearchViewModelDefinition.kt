package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.DramaSearchViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object DramaSearchViewModelDefinition : Function2<Scope, DefinitionParameters, DramaSearchViewModel> {
  /**
   * Fails unless an Application is registered in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): DramaSearchViewModel =	DramaSearchViewModel(p1.get<Application>())
  }
