// Stand-in for a short-drama SDK internal response base (com.bytedance.sdk.djx), the supertype of proguard/h/c_2.kt.
package com.bytedance.sdk.djx.proguard.al;

public class a_2 {
    protected Object data;

    public Object d() {
        return data;
    }
}
