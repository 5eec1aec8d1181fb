// Stand-in for the maker's web page com.welsalia.common.module.web.WebPageFragment (not to be had):
// a page with the title and a WebView that loads the URL.
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityRouter

class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = args.getString(TITLE) })
            addView(WebView(context).apply { loadUrl(args.getString(URL)!!) })
        }
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"

        /** flags: page options of the framework, which this stand-in does not use. */
        fun start(fragment: Fragment, url: String, title: String, flags: Int) =
            start(fragment.requireContext(), url, title, flags)

        fun start(context: Context, url: String, title: String, flags: Int) {
            ActivityRouter(context).startFragment(WebPageFragment::class.java, bundleOf(URL to url, TITLE to title))
        }
    }
}
