/*
 * Implements the drama SDK's unlock listener: a custom-ad request is passed on to the interface's
 * own default implementation, and the start and end of an unlock flow are received without taking
 * any action.
 */
package app.drama

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.CustomAdCallback
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockCallback
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockErrorStatus
import com.bytedance.sdk.djx.model.DJXDrama

class DramaUnlockListener : IDJXDramaUnlockListener {
    override fun showCustomAd(
        drama: DJXDrama,
        callback: CustomAdCallback
    ) {
        // Whatever the default body on IDJXDramaUnlockListener does with the callback is exactly
        // what happens here.
        super.showCustomAd(drama, callback)
    }

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: UnlockCallback,
        map: Map<String, Any>?
    ) {
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errorStatus: UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
    }

}
