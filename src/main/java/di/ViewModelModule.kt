/*
 * Registers fifteen view models in a Koin module by building each BeanDefinition by hand instead
 * of through the DSL. Every view model goes through the same steps: make its options, build a
 * factory definition in the root scope whose builder object creates the view model from the
 * Application, add it to the module's definitions, then call setIsViewModel on it. The file-level
 * suppression of visibility errors is what lets this code reach Koin's internal members such as
 * makeOptions, rootScope, definitions and addDefinition.
 */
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
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.definition.Kind
import app.viewmodel.setIsViewModel

object ViewModelModule : Function1<Module, Unit> {
  override fun invoke(
    p1: Module
  ) {
    p1.apply {
      // Each block calls makeOptions(false) for its own options object instead of sharing one. To
      // add a view model, copy a whole block and change the class and its builder object together.
      val leadOptions = makeOptions(false)
      // Kind.Factory makes Koin run the builder object on every lookup, so each request gets a new
      // view model instance; with secondaryTypes empty, the definition is found only by its own
      // class.
      val leadDefinition = BeanDefinition(rootScope,
              LeadViewModel::class, definition =LeadViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = leadOptions)
	// Only a definition added to definitions can be resolved from the module; building the
	// BeanDefinition alone registers nothing.
	definitions.addDefinition(leadDefinition)
	// Every block calls setIsViewModel on its definition right after adding it; a new block should
	// keep both calls in this order.
	leadDefinition.setIsViewModel()

      val mainOptions = makeOptions(false)
      val mainDefinition = BeanDefinition(rootScope,
              MainViewModel::class, definition =MainViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = mainOptions)
	definitions.addDefinition(mainDefinition)
	mainDefinition.setIsViewModel()

      val homeOptions = makeOptions(false)
      val homeDefinition = BeanDefinition(rootScope,
              HomeViewModel::class, definition =HomeViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = homeOptions)
	definitions.addDefinition(homeDefinition)
	homeDefinition.setIsViewModel()

      val mineOptions = makeOptions(false)
      val mineDefinition = BeanDefinition(rootScope,
              MineViewModel::class, definition =MineViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = mineOptions)
	definitions.addDefinition(mineDefinition)
	mineDefinition.setIsViewModel()

      // This block and each one after it follow the same options, definition, add, flag sequence
      // as the first.
      val vipOptions = makeOptions(false)
      val vipDefinition = BeanDefinition(rootScope,
              VipViewModel::class, definition =VipViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = vipOptions)
	definitions.addDefinition(vipDefinition)
	vipDefinition.setIsViewModel()

      val theaterListOptions = makeOptions(false)
      val theaterListDefinition = BeanDefinition(rootScope,
              TheaterListViewModel::class, definition =TheaterListViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = theaterListOptions)
	definitions.addDefinition(theaterListDefinition)
	theaterListDefinition.setIsViewModel()

      val collectOptions = makeOptions(false)
      val collectDefinition = BeanDefinition(rootScope,
              CollectViewModel::class, definition =CollectViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = collectOptions)
	definitions.addDefinition(collectDefinition)
	collectDefinition.setIsViewModel()

      val dramaOptions = makeOptions(false)
      val dramaDefinition = BeanDefinition(rootScope,
              DramaViewModel::class, definition =DramaViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = dramaOptions)
	definitions.addDefinition(dramaDefinition)
	dramaDefinition.setIsViewModel()

      // The builder object named here is what Koin invokes to create each LittleVideoViewModel
      // instance.
      val littleVideoOptions = makeOptions(false)
      val littleVideoDefinition = BeanDefinition(rootScope,
              LittleVideoViewModel::class, definition =LittleVideoViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = littleVideoOptions)
	definitions.addDefinition(littleVideoDefinition)
	littleVideoDefinition.setIsViewModel()

      val dramaDetailOptions = makeOptions(false)
      val dramaDetailDefinition = BeanDefinition(rootScope,
              DramaDetailViewModel::class, definition =DramaDetailViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = dramaDetailOptions)
	definitions.addDefinition(dramaDetailDefinition)
	dramaDetailDefinition.setIsViewModel()

      val dramaSearchOptions = makeOptions(false)
      val dramaSearchDefinition = BeanDefinition(rootScope,
              DramaSearchViewModel::class, definition =DramaSearchViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = dramaSearchOptions)
	definitions.addDefinition(dramaSearchDefinition)
	dramaSearchDefinition.setIsViewModel()

      val allCollectOptions = makeOptions(false)
      val allCollectDefinition = BeanDefinition(rootScope,
              AllCollectViewModel::class, definition =AllCollectViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = allCollectOptions)
	definitions.addDefinition(allCollectDefinition)
	allCollectDefinition.setIsViewModel()

      val historyOptions = makeOptions(false)
      val historyDefinition = BeanDefinition(rootScope,
              HistoryViewModel::class, definition =HistoryViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = historyOptions)
	definitions.addDefinition(historyDefinition)
	historyDefinition.setIsViewModel()

      val hotDramaListOptions = makeOptions(false)
      val hotDramaListDefinition = BeanDefinition(rootScope,
              HotDramaListViewModel::class, definition =HotDramaListViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = hotDramaListOptions)
	definitions.addDefinition(hotDramaListDefinition)
	hotDramaListDefinition.setIsViewModel()

      // Each view model class appears in exactly one block; registering a class a second time
      // would put two definitions for the same type into the module.
      val theaterOptions = makeOptions(false)
      val theaterDefinition = BeanDefinition(rootScope,
              TheaterViewModel::class, definition =TheaterViewModelDefinition, kind = Kind.Factory, 
		secondaryTypes = listOf(), options = theaterOptions)
	definitions.addDefinition(theaterDefinition)
	theaterDefinition.setIsViewModel()

    }
  }
}
