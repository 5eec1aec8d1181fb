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
     * Observable per item so list rows can bind selection; it is not serialized, and a read-back
     * item starts unselected.
     */
    @Transient
    val isSelect = MutableLiveData(false)

    private fun readResolve(): Any = FollowDrama(data)

}
