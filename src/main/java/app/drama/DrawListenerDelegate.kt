/*
 * Wraps an optional DramaDrawListener so that each draw-feed callback from the SDK runs the base
 * IDJXDrawListener behaviour, is logged, and is then forwarded to the wrapped listener if there is
 * one. The delegate is fixed at construction and never reassigned, so a null argument turns the
 * class into a listener that only logs and runs the base handlers. createCustomView is the one
 * callback whose return value matters: it prefers the delegate's view and falls back to the base
 * class.
 */
package app.drama

import util.StringJoin
import android.view.View
import android.view.ViewGroup
import app.util.SortedSetFactory
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.pelvanor.allovertheweb.ui.fragment.DramaDrawListener

/**
 * The argument is stored as an IDJXDrawListener, so DramaDrawListener has to be a subtype of it.
 * Null is accepted and makes every forward below a no-op.
 */
class DrawListenerDelegate(dramaDrawListener: DramaDrawListener?) : IDJXDrawListener() {

    @JvmField
    val delegate: IDJXDrawListener? = dramaDrawListener

    /**
     * Here the log comes first and super is not called up front.
     */
    override fun createCustomView(parent: ViewGroup?, params: MutableMap<String, Any>?): View? {
        StringJoin.joinAndLog("穿山甲监听 createCustomView: ", params)
        // The elvis operator falls back to super in two cases: when delegate is null, and when the
        // delegate itself returns null. A delegate that returns null therefore still yields
        // whatever the base class produces.
        return delegate?.createCustomView(parent, params) ?: super.createCustomView(parent, params)
    }

    override fun onChannelTabChange(channelIndex: Int) {
        // Each callback runs in the same order: base class first, then the log, then the delegate.
        // The delegate therefore sees each event only after the base handling has run.
        super.onChannelTabChange(channelIndex)
        SortedSetFactory.log("穿山甲监听 onChannelTabChange: $channelIndex")
        delegate?.onChannelTabChange(channelIndex)
    }

    override fun onDJXClose() {
        super.onDJXClose()
        SortedSetFactory.log("穿山甲监听 onDJXClose: ")
        delegate?.onDJXClose()
    }

    override fun onDJXPageChange(position: Int, params: MutableMap<String, Any>?) {
        super.onDJXPageChange(position, params)
        SortedSetFactory.log("穿山甲监听 onDJXPageChange: $position, $params")
        delegate?.onDJXPageChange(position, params)
    }

    override fun onDJXRefreshFinish() {
        super.onDJXRefreshFinish()
        SortedSetFactory.log("穿山甲监听 onDJXRefreshFinish: ")
        delegate?.onDJXRefreshFinish()
    }

    override fun onDJXReportResult(
        isSuccess: Boolean,
        params: MutableMap<String, Any>?
    ) {
        super.onDJXReportResult(isSuccess, params)
        SortedSetFactory.log("穿山甲监听 onDJXReportResult: $isSuccess, $params")
        delegate?.onDJXReportResult(isSuccess, params)
    }

    override fun onDJXRequestFail(
        code: Int,
        message: String?,
        params: MutableMap<String, Any>?
    ) {
        super.onDJXRequestFail(code, message, params)
        SortedSetFactory.log("穿山甲监听 onDJXRequestFail: $code, $message, $params")
        delegate?.onDJXRequestFail(code, message, params)
    }

    override fun onDJXRequestStart(params: MutableMap<String, Any>?) {
        super.onDJXRequestStart(params)
        // Callbacks that take only a map log through StringJoin.joinAndLog with a fixed prefix and
        // the raw map. Callbacks with scalar arguments build their message with a string template
        // instead.
        StringJoin.joinAndLog("穿山甲监听 onDJXRequestStart: ", params)
        delegate?.onDJXRequestStart(params)
    }

    override fun onDJXRequestSuccess(dramaList: MutableList<MutableMap<String, Any>>?) {
        super.onDJXRequestSuccess(dramaList)
        SortedSetFactory.log("穿山甲监听 onDJXRequestSuccess: $dramaList")
        delegate?.onDJXRequestSuccess(dramaList)
    }

    override fun onDJXSeekTo(position: Int, currentTime: Long) {
        super.onDJXSeekTo(position, currentTime)
        SortedSetFactory.log("穿山甲监听 onDJXSeekTo: $position, $currentTime")
        delegate?.onDJXSeekTo(position, currentTime)
    }

    override fun onDJXVideoCompletion(params: MutableMap<String, Any>?) {
        super.onDJXVideoCompletion(params)
        StringJoin.joinAndLog("穿山甲监听 onDJXVideoCompletion: ", params)
        delegate?.onDJXVideoCompletion(params)
    }

    override fun onDJXVideoContinue(params: MutableMap<String, Any>?) {
        super.onDJXVideoContinue(params)
        StringJoin.joinAndLog("穿山甲监听 onDJXVideoContinue: ", params)
        delegate?.onDJXVideoContinue(params)
    }

    override fun onDJXVideoOver(params: MutableMap<String, Any>?) {
        super.onDJXVideoOver(params)
        StringJoin.joinAndLog("穿山甲监听 onDJXVideoOver: ", params)
        delegate?.onDJXVideoOver(params)
    }

    override fun onDJXVideoPause(params: MutableMap<String, Any>?) {
        super.onDJXVideoPause(params)
        StringJoin.joinAndLog("穿山甲监听 onDJXVideoPause: ", params)
        delegate?.onDJXVideoPause(params)
    }

    override fun onDJXVideoPlay(params: MutableMap<String, Any>?) {
        super.onDJXVideoPlay(params)
        StringJoin.joinAndLog("穿山甲监听 onDJXVideoPlay: ", params)
        delegate?.onDJXVideoPlay(params)
    }

    override fun onDurationChange(duration: Long) {
        // Unlike the other callbacks, a duration change is not logged; it only runs the base
        // handler and forwards.
        super.onDurationChange(duration)
        delegate?.onDurationChange(duration)
    }

}
