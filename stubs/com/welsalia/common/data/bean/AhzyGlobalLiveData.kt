// Stand-in for the maker's app-wide live data com.welsalia.common.data.bean.AhzyGlobalLiveData (not
// to be had): the signed-in user.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    val oAhzyUserLiveData = UserLiveData()

    class UserLiveData : MutableLiveData<User?>() {
        fun setUserInfo(user: User?) {
            postValue(user)
        }
    }
}
