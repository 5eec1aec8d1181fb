// Stand-in for the short-drama SDK's unlock answer (com.bytedance.sdk.djx), handed to UnlockCallback.onConfirm.
package com.bytedance.sdk.djx.model;

import java.util.Map;

public class DJXDramaUnlockInfo {
    public final long id;
    /** How many episodes one reward unlocks, from the locked one on. */
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    public final boolean hasMember;
    public final Map<String, Object> orderParams;
    public final boolean cancelUnlock;
    public final DJXUnlockModeType unlockType;

    public DJXDramaUnlockInfo(long id, int lockSet, DJXDramaUnlockMethod method, boolean hasMember,
                              Map<String, Object> orderParams, boolean cancelUnlock, DJXUnlockModeType unlockType) {
        this.id = id;
        this.lockSet = lockSet;
        this.method = method;
        this.hasMember = hasMember;
        this.orderParams = orderParams;
        this.cancelUnlock = cancelUnlock;
        this.unlockType = unlockType;
    }
}
