// Stand-in for the short-drama SDK's widget factory (com.bytedance.sdk.djx).
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public interface IDJXWidgetFactory {
    /** The drama feed; null before the SDK has started. */
    IDJXWidget createDraw(DJXWidgetDrawParams params);

    /** The episode player of one drama; null before the SDK has started or for an unknown drama. */
    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);
}
