@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package di

import org.koin.core.definition.BeanDefinition
import com.pelvanor.allovertheweb.viewmodel.AllCollectViewModel
import com.pelvanor.allovertheweb.viewmodel.CollectViewModel
import com.pelvanor.allovertheweb.viewmodel.DramaDetailViewModel
import com.pelvanor.allovertheweb.viewmodel.DramaSearchViewModel
import com.pelvanor.allovertheweb.viewmodel.DramaViewModel
import com.pelvanor.allovertheweb.viewmodel.HistoryViewModel
import com.pelvanor.allovertheweb.viewmodel.HomeViewModel
import com.pelvanor.allovertheweb.viewmodel.HotDramaListViewModel
import com.pelvanor.allovertheweb.viewmodel.LeadViewModel
import com.pelvanor.allovertheweb.viewmodel.LittleVideoViewModel
import com.pelvanor.allovertheweb.viewmodel.MainViewModel
import com.pelvanor.allovertheweb.viewmodel.MineViewModel
import com.pelvanor.allovertheweb.viewmodel.TheaterListViewModel
import com.pelvanor.allovertheweb.viewmodel.TheaterViewModel
import com.pelvanor.allovertheweb.viewmodel.VipViewModel
import org.koin.core.module.Module as ModuleConfig
import org.koin.core.module.addDefinition
import org.koin.core.definition.Kind
import app.viewmodel.setIsViewModel

object ViewModelModule : Function1<ModuleConfig, Unit> {
  /**
   * Registers each view model as a factory, so every lookup builds a new instance from its
   * definition object.
   */
  override fun invoke(
    p1: ModuleConfig
  ) {
    p1.apply {
      // Each definition gets its own options object from makeOptions rather than sharing one.
      val options = makeOptions(false)
      val definition = BeanDefinition(qualifier,
              LeadViewModel::class, definition =LeadViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options)
	// The definition is added first and marked as a view model afterwards, and the same object is
	// used in both steps.
	definitions.addDefinition(definition)
	// Without this mark the entry is only a plain factory; every block below repeats the same
	// add-then-mark sequence.
	definition.setIsViewModel()

      // Same pattern as above: fresh options, a factory definition, add, then mark as view model.
      val options1 = makeOptions(false)
      val definition1 = BeanDefinition(qualifier,
              MainViewModel::class, definition =MainViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options1)
	definitions.addDefinition(definition1)
	definition1.setIsViewModel()

      // HomeViewModel follows the same pattern, created through HomeViewModelDefinition.
      val options2 = makeOptions(false)
      val definition2 = BeanDefinition(qualifier,
              HomeViewModel::class, definition =HomeViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options2)
	definitions.addDefinition(definition2)
	definition2.setIsViewModel()

      // MineViewModel follows the same pattern, created through MineViewModelDefinition.
      val options3 = makeOptions(false)
      val definition3 = BeanDefinition(qualifier,
              MineViewModel::class, definition =MineViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options3)
	definitions.addDefinition(definition3)
	definition3.setIsViewModel()

      // VipViewModel follows the same pattern, created through VipViewModelDefinition.
      val options4 = makeOptions(false)
      val definition4 = BeanDefinition(qualifier,
              VipViewModel::class, definition =VipViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options4)
	definitions.addDefinition(definition4)
	definition4.setIsViewModel()

      // TheaterListViewModel follows the same pattern, created through
      // TheaterListViewModelDefinition.
      val options5 = makeOptions(false)
      val definition5 = BeanDefinition(qualifier,
              TheaterListViewModel::class, definition =TheaterListViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options5)
	definitions.addDefinition(definition5)
	definition5.setIsViewModel()

      // CollectViewModel follows the same pattern, created through CollectViewModelDefinition.
      val options6 = makeOptions(false)
      val definition6 = BeanDefinition(qualifier,
              CollectViewModel::class, definition =CollectViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options6)
	definitions.addDefinition(definition6)
	definition6.setIsViewModel()

      // DramaViewModel follows the same pattern, created through DramaViewModelDefinition.
      val options7 = makeOptions(false)
      val definition7 = BeanDefinition(qualifier,
              DramaViewModel::class, definition =DramaViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options7)
	definitions.addDefinition(definition7)
	definition7.setIsViewModel()

      // LittleVideoViewModel follows the same pattern, created through
      // LittleVideoViewModelDefinition.
      val options8 = makeOptions(false)
      val definition8 = BeanDefinition(qualifier,
              LittleVideoViewModel::class, definition =LittleVideoViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options8)
	definitions.addDefinition(definition8)
	definition8.setIsViewModel()

      // DramaDetailViewModel follows the same pattern, created through
      // DramaDetailViewModelDefinition.
      val options9 = makeOptions(false)
      val definition9 = BeanDefinition(qualifier,
              DramaDetailViewModel::class, definition =DramaDetailViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options9)
	definitions.addDefinition(definition9)
	definition9.setIsViewModel()

      // DramaSearchViewModel follows the same pattern, created through
      // DramaSearchViewModelDefinition.
      val options10 = makeOptions(false)
      val definition10 = BeanDefinition(qualifier,
              DramaSearchViewModel::class, definition =DramaSearchViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options10)
	definitions.addDefinition(definition10)
	definition10.setIsViewModel()

      // AllCollectViewModel follows the same pattern, created through
      // AllCollectViewModelDefinition.
      val options11 = makeOptions(false)
      val definition11 = BeanDefinition(qualifier,
              AllCollectViewModel::class, definition =AllCollectViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options11)
	definitions.addDefinition(definition11)
	definition11.setIsViewModel()

      // HistoryViewModel follows the same pattern, created through HistoryViewModelDefinition.
      val options12 = makeOptions(false)
      val definition12 = BeanDefinition(qualifier,
              HistoryViewModel::class, definition =HistoryViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options12)
	definitions.addDefinition(definition12)
	definition12.setIsViewModel()

      // HotDramaListViewModel follows the same pattern, created through
      // HotDramaListViewModelDefinition.
      val options13 = makeOptions(false)
      val definition13 = BeanDefinition(qualifier,
              HotDramaListViewModel::class, definition =HotDramaListViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options13)
	definitions.addDefinition(definition13)
	definition13.setIsViewModel()

      // TheaterViewModel follows the same pattern; any new view model needs a matching block here.
      val options14 = makeOptions(false)
      val definition14 = BeanDefinition(qualifier,
              TheaterViewModel::class, definition =TheaterViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = options14)
	definitions.addDefinition(definition14)
	definition14.setIsViewModel()

    }
  }
}
