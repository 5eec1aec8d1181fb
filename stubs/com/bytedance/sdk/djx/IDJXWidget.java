// Stand-in for the short-drama SDK's player widget handle (com.bytedance.sdk.djx).
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    void destroy();

    /** Moves the detail player to this episode. */
    void setCurrentDramaIndex(int index);
}
