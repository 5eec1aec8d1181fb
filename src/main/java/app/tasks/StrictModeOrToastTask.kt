/*
 * A Runnable chosen by type: 0 logs the strict-mode violation in arg2 against arg1 and then throws
 * it out of run, while any other value shows a short toast of arg2.
 */
package app.tasks

import android.content.Context
import android.widget.Toast

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation

class StrictModeOrToastTask(
    val type: Int,
    val arg1: Any?,
    val arg2: Any?
) : Runnable {
    
    override fun run() {
        when (type) {
            0 -> throw (arg2 as Violation).also { android.util.Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $arg1", it) }
            else -> Toast.makeText(
                arg1 as Context,
                arg2 as CharSequence,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
