package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.TheaterViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TheaterViewModelDefinition : Function2<Scope, DefinitionParameters, TheaterViewModel> {
  /**
   * Needs an Application in the scope; the parameters holder is not read.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): TheaterViewModel =	TheaterViewModel(p1.get<Application>())
  }
