// Stand-in for the short-drama SDK's unlock listener (com.bytedance.sdk.djx), written from the app's callers.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

/**
 * The detail player's unlock contract: at a locked episode it calls unlockFlowStart; the app answers
 * through UnlockCallback.onConfirm; in MODE_SPECIFIC the player then calls showCustomAd and waits for
 * CustomAdCallback.onRewardVerify; unlockFlowEnd closes the flow (status null on success).
 */
public interface IDJXDramaUnlockListener {

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> params);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, Object> params);

    /** Without an ad of the app's own there is nothing to show: the unlock fails. */
    default void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
        callback.onError();
    }

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onShow(String ecpm);

        void onRewardVerify(DJXRewardAdResult result);

        void onError();
    }

    enum UnlockErrorStatus {
        /** The app answered onConfirm with cancelUnlock. */
        CANCELED,
        /** The reward ad ended without a reward. */
        REWARD_NOT_VERIFIED,
        /** The reward ad could not be shown. */
        AD_ERROR
    }
}
