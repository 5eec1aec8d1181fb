/*
 * A Runnable whose int type picks one of three actions on its two untyped arguments. Type 0 passes
 * a fragment strict-mode violation to the policy listener, and 1 shows a long toast. Any other
 * value reports the highest fully visible item position of a staggered grid to a SpanScrollHost.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.content.Context
import android.widget.Toast

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StrictModeOrScrollTask(
    val type: Int,
    val arg1: Any?,
    val arg2: Any?
) : Runnable {
    
    override fun run() {
        when (type) {
            0 -> (arg1 as FragmentStrictMode.Policy).listener!!.onViolation(
                arg2 as Violation
            )
            1 -> Toast.makeText(arg1 as Context, arg2 as CharSequence, Toast.LENGTH_LONG).show()
            else -> handleScroll()
        }
    }
    
    private fun handleScroll() {
        val layoutManager = arg1 as RecyclerView.LayoutManager
        val listener = arg2 as SpanScrollHost
        val spanCount = (layoutManager as StaggeredGridLayoutManager).spanCount
        
        val endPositions = IntArray(spanCount)
        layoutManager.findLastCompletelyVisibleItemPositions(endPositions)
        
        if (endPositions.isNotEmpty()) {
            // Takes the maximum because each span reports its own last position; for example, [7,
            // 9, -1] gives 9.
            var lastVisible = -1
            endPositions.forEach { pos ->
                if (pos > lastVisible) lastVisible = pos
            }
            listener.onLastVisible(lastVisible)
        }
    }
}
