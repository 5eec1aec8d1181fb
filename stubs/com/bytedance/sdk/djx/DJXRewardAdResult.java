// Stand-in for the short-drama SDK's reward result (com.bytedance.sdk.djx).
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    public final boolean verified;

    public DJXRewardAdResult(boolean verified) {
        this.verified = verified;
    }
}
