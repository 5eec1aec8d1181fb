package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.DramaDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object DramaDetailViewModelDefinition : Function2<Scope, DefinitionParameters, DramaDetailViewModel> {
  /**
   * Fails unless an Application is registered in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): DramaDetailViewModel =	DramaDetailViewModel(p1.get<Application>())
  }
