// Stand-in for the maker's feedback page com.welsalia.common.module.mine.feedback.FeedbackFragment
// (the feedback server is not to be had): the text is recorded in the app's preferences.
package com.welsalia.common.module.mine.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val input = EditText(requireContext()).apply { hint = "请输入您的意见或建议" }
        val submit = Button(requireContext()).apply { text = "提交" }
        submit.setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isEmpty()) return@setOnClickListener toast("请输入反馈内容")
            val prefs = requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
            val old = prefs.getString(SP_FEEDBACK, null)
            prefs.edit().putString(SP_FEEDBACK, if (old == null) text else "$old\n$text").apply()
            toast("感谢您的反馈")
            requireActivity().finish()
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(submit)
        }
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    companion object {
        const val SP_FEEDBACK = "sp_feedback"
    }
}
