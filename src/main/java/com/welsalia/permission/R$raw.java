/*
 * Two constants with prefix 0x7f0e; indices 1 and 4, not adjacent.
 */
package com.welsalia.permission;

public final class R$raw {
    public static final int keep = 0x7f0e0001;
    public static final int zeus_keep_res_live = 0x7f0e0004;
}
