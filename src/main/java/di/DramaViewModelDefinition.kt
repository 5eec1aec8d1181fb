package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.DramaViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object DramaViewModelDefinition : Function2<Scope, DefinitionParameters, DramaViewModel> {
  /**
   * Needs an Application in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): DramaViewModel =	DramaViewModel(p1.get<Application>())
  }
