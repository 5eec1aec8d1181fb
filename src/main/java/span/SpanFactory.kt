/*
 * Makes the whole text one clickable span in the given colour; a click opens the URL in a web
 * page.
 */
package span

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.module.web.WebPageFragment

/**
 * 协议链接文字：按给定颜色显示，点击打开对应网页。
 */
object SpanFactory {
    fun create(context: Context, color: Int, text: String, url: String): CharSequence {
        val span = SpannableString(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // trim strips 《 and 》 only at the ends, so "《用户协议》" becomes the title "用户协议".
                WebPageFragment.start(context, url, text.trim('《', '》'), 0)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so ClickableSpan's usual link colour and underline are not
                // applied.
                ds.color = color
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
