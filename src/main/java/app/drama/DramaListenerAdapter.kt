/*
 * Sits between the drama SDK and an optional drama listener, logging each callback by name with
 * its arguments. The page, playback and close callbacks call the base method first and then
 * forward to delegate. createCustomView instead lets delegate supply the view. A null delegate
 * leaves only the base calls and the logs.
 */
package app.drama

import android.view.View
import android.view.ViewGroup
import app.util.SortedSetFactory
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/**
 * Wraps an optional detail-player listener: each callback runs the base method, is logged, then is
 * forwarded.
 */
class DramaListenerAdapter(@JvmField val delegate: IDJXDramaListener?) : IDJXDramaListener() {

    override fun createCustomView(parent: ViewGroup?, params: MutableMap<String, Any>?): View? {
        SortedSetFactory.log("短剧监听 createCustomView: $params")
        // The base method runs only when delegate is null or returns null, so a delegate's view
        // replaces the default rather than adding to it. The log line comes first in both cases.
        return delegate?.createCustomView(parent, params) ?: super.createCustomView(parent, params)
    }

    override fun onDJXPageChange(episode: Int, params: MutableMap<String, Any>?) {
        super.onDJXPageChange(episode, params)
        // The episode is logged and forwarded as the SDK gives it, with no range check.
        SortedSetFactory.log("短剧监听 onDJXPageChange: $episode, $params")
        delegate?.onDJXPageChange(episode, params)
    }

    override fun onDJXVideoPlay(params: MutableMap<String, Any>?) {
        super.onDJXVideoPlay(params)
        SortedSetFactory.log("短剧监听 onDJXVideoPlay: $params")
        delegate?.onDJXVideoPlay(params)
    }

    override fun onDJXVideoPause(params: MutableMap<String, Any>?) {
        super.onDJXVideoPause(params)
        SortedSetFactory.log("短剧监听 onDJXVideoPause: $params")
        delegate?.onDJXVideoPause(params)
    }

    override fun onDJXVideoContinue(params: MutableMap<String, Any>?) {
        super.onDJXVideoContinue(params)
        SortedSetFactory.log("短剧监听 onDJXVideoContinue: $params")
        delegate?.onDJXVideoContinue(params)
    }

    override fun onDJXVideoCompletion(params: MutableMap<String, Any>?) {
        super.onDJXVideoCompletion(params)
        SortedSetFactory.log("短剧监听 onDJXVideoCompletion: $params")
        delegate?.onDJXVideoCompletion(params)
    }

    override fun onDJXVideoOver(params: MutableMap<String, Any>?) {
        super.onDJXVideoOver(params)
        SortedSetFactory.log("短剧监听 onDJXVideoOver: $params")
        delegate?.onDJXVideoOver(params)
    }

    override fun onDJXClose() {
        super.onDJXClose()
        SortedSetFactory.log("短剧监听 onDJXClose")
        delegate?.onDJXClose()
    }
}
