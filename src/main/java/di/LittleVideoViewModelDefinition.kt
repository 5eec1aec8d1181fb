/*
 * A Koin definition that builds LittleVideoViewModel from the Application in the resolving scope
 * and ignores any definition parameters.
 */
package di

import android.app.Application
import com.pelvanor.allovertheweb.viewmodel.LittleVideoViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object LittleVideoViewModelDefinition : Function2<Scope, DefinitionParameters, LittleVideoViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): LittleVideoViewModel =	LittleVideoViewModel(p1.get<Application>())
  }
