// Stand-in for the short-drama SDK's enter delegate (com.bytedance.sdk.djx): the feed hands the entered drama to the app.
package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.djx.model.DJXDrama;

public interface IDJXDramaDetailDelegate {
    void onEnter(Context context, DJXDrama drama, int from);
}
