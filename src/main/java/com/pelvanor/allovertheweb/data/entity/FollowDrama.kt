package com.pelvanor.allovertheweb.data.entity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import java.io.Serializable

/*
*
* @param data 剧数据
* isSelect 编辑状态选中
*
* */
data class FollowDrama(
    val data: DJXDrama
) : Serializable {

    /**
     * Observable per item so list rows can bind selection; Serializable covers only the declared
     * fields.
     */
    val isSelect = MutableLiveData(false)

}
