/*
 * Keeps the search keyword, the results and a history of past keywords, and stores the history in
 * shared preferences as a JSON array string. loadData restores the history. search adds a new
 * keyword, saves the list and then asks the DJX SDK to search. SearchDramaCallback receives this
 * view model so it can deliver the results.
 */
package com.pelvanor.allovertheweb.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.squareup.moshi.Moshi
import drama.callbacks.SearchDramaCallback
import org.koin.java.KoinJavaComponent
import util.SpHelper
import util.ToastUtil

/**
 * 短剧搜索 ViewModel，管理搜索关键词、历史记录和搜索结果。
 */
class DramaSearchViewModel(app: Application) : BaseViewModel(app) {
    override fun loadData() {
        // 加载搜索历史
        val history = SpHelper.getString(q, KEY_HISTORY, null)
        // A missing key or an empty string leaves historyList at its current value.
        if (history != null) {
            val parsed = history.let {
                if (it.isNotEmpty()) {
                    KoinJavaComponent.get(Moshi::class.java, null, null)
                        .adapter(MutableList::class.java)
                        .fromJson(it) as MutableList<String>?
                } else null
            }
            if (parsed != null) {
                historyList.value = parsed.toMutableList()
            }
        }
    }

    companion object {
        /** SP 存储 key */
        private const val KEY_HISTORY = "searchHistory"
    }

    /** 搜索关键词 */
    val keyword = MutableLiveData<String>()
    /** 搜索结果列表 */
    val searchResults = MutableLiveData<List<DJXDrama>>()
    /** 是否已搜索 */
    val hasSearch = MutableLiveData(false)
    /** 搜索历史列表 */
    val historyList = MutableLiveData<List<String>>(emptyList())

    /**
     * 执行搜索，关键词为空时提示；关键词不在 history 中时
     * 先加入 history 并保存，再发起搜索
     */
    fun search() {
        // Null and empty keywords are both rejected before the history is touched.
        if (keyword.value.isNullOrEmpty()) {
            ToastUtil.show(q, "请输入剧集名称")
            return
        }

        // 保存到历史
        val text = keyword.value ?: ""
        // A keyword already in the history is not added again, so each keyword appears at most
        // once. The !! relies on historyList starting as a list and only ever being set to
        // non-null lists here.
        if (text.isNotEmpty() && text !in historyList.value!!) {
            val mutableList = historyList.value!!.toMutableList()
            mutableList.add(text)
            historyList.value = mutableList
            val json =
                KoinJavaComponent.get(Moshi::class.java, null, null)
                    .adapter(List::class.java)
                    .toJson(mutableList)
            // The whole list is written each time, replacing the stored JSON.
            SpHelper.putString(q, KEY_HISTORY, json)
        }

        // Passes page 1 and a count of 20. The search runs even when the keyword was already in
        // the history.
        DJXSdk.service().searchDrama(
            keyword.value ?: "",
            true,
            1,
            20,
            SearchDramaCallback(this)
        )
    }
}
