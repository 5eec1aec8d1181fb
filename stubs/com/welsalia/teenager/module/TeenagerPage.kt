// Stand-in for the maker's teenager-mode pages (not to be had): a message and one button that turns
// the mode on or off through TeenagerModeManager and closes the page.
package com.welsalia.teenager.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.teenager.TeenagerModeManager

abstract class TeenagerPage(private val message: String, private val action: String, private val turnOn: Boolean) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = message })
            addView(Button(context).apply {
                text = action
                setOnClickListener {
                    TeenagerModeManager.setTeenagerMode(turnOn)
                    requireActivity().finish()
                }
            })
        }
}
