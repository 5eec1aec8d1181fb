// Stand-in for the little-video SDK's player widget handle (com.bytedance.sdk.dp).
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();
}
