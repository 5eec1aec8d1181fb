// Stand-in for a short-drama SDK internal model (com.bytedance.sdk.djx); only named by proguard/h/c_2.kt.
package com.bytedance.sdk.djx.model;

public class c_2 {
}
