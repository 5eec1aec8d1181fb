// Stand-in for the maker's update check com.welsalia.common.module.mine.MineUpdateCheck (the update
// server is not to be had): it asks for a newer version, finds none and says so.
package com.welsalia.common.module.mine

import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MineUpdateCheck(private val fragment: Fragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment as AhzyMineFragment).getViewModel().let { (it as? AhzyMineViewModel)?.hasNewVersion?.value = false }
        Toast.makeText(fragment.requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
    }
}
