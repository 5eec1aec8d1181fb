/*
 * Sits between the drama SDK and an optional ad listener. For each of the five ad callbacks it
 * calls the base implementation first, logs the callback name with its arguments, then forwards
 * the same arguments to delegate. With a null delegate only the base call and the log happen.
 */
package app.drama

import app.util.SortedSetFactory
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/**
 * Wraps an optional in-player ad listener: each callback runs the base method, is logged, then is
 * forwarded.
 */
class DramaAdListenerAdapter(@JvmField val delegate: IDJXAdListener?) : IDJXAdListener() {

    override fun onDJXAdRequest(params: MutableMap<String, Any>?) {
        super.onDJXAdRequest(params)
        SortedSetFactory.log("广告监听 onDJXAdRequest: $params")
        delegate?.onDJXAdRequest(params)
    }

    override fun onDJXAdRequestSuccess(params: MutableMap<String, Any>?) {
        super.onDJXAdRequestSuccess(params)
        SortedSetFactory.log("广告监听 onDJXAdRequestSuccess: $params")
        delegate?.onDJXAdRequestSuccess(params)
    }

    override fun onDJXAdRequestFail(code: Int, msg: String?, params: MutableMap<String, Any>?) {
        super.onDJXAdRequestFail(code, msg, params)
        SortedSetFactory.log("广告监听 onDJXAdRequestFail: $code, $msg, $params")
        // The failure code and message are logged along with params and passed on unchanged.
        delegate?.onDJXAdRequestFail(code, msg, params)
    }

    override fun onDJXAdShow(params: MutableMap<String, Any>?) {
        super.onDJXAdShow(params)
        SortedSetFactory.log("广告监听 onDJXAdShow: $params")
        delegate?.onDJXAdShow(params)
    }

    override fun onDJXAdClicked(params: MutableMap<String, Any>?) {
        super.onDJXAdClicked(params)
        SortedSetFactory.log("广告监听 onDJXAdClicked: $params")
        delegate?.onDJXAdClicked(params)
    }
}
