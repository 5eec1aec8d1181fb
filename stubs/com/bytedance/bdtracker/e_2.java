// Stand-in for the analytics SDK's session record (com.bytedance.bdtracker.e): e is the session id.
package com.bytedance.bdtracker;

public class e_2 {
    public volatile String e;
}
