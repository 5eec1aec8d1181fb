// Stand-in for the short-drama SDK's episode status model (com.bytedance.sdk.djx); only named by proguard/h/c_2.kt.
package com.bytedance.sdk.djx.model;

public class DJXEpisodeStatus {
}
