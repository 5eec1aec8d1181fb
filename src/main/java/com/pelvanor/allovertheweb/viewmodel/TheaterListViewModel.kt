package com.pelvanor.allovertheweb.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * 剧场列表 ViewModel，管理分类列表和短剧列表。
 */
class TheaterListViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Nothing to load here. selectedCategory starts at 0, and hasMore starts as true until
     * changed.
     */
    override fun loadData() {
    }

    /** 分类列表 */
    val categories = MutableLiveData<List<String>>()
    /** 当前选中分类索引 */
    val selectedCategory = MutableLiveData(0)
    /** 当前分类下的短剧列表 */
    val dramaList = MutableLiveData<List<DJXDrama>>()

    /** 更多短剧（追加加载） */
    val moreDramaList = MutableLiveData<List<DJXDrama>>()

    /** 是否有更多数据 */
    val hasMore = MutableLiveData(true)

    /** 最近观看的短剧 */
    val lastDrama = MutableLiveData<DJXDrama>()

    /** 是否显示继续观看 */
    val showLast = MutableLiveData<Boolean>()

    /** 刷新中状态 */
    val refreshing = MutableLiveData(false)

    /**
     * hiddenTitles is a fixed list shared by all instances and is separate from the categories LiveData.
     */
    companion object {
        val hiddenTitles = listOf("狸猫换孙子", "暗影", "晚秋")
    }
}
