/*
 * Stand-in for the Honor ads-identifier SDK's binder b_2 (not served): the callback binder that
 * oaid.ipc.IdentifierService hands to the OAID service.
 */
package com.hihonor.ads.identifier.a_2;

import android.os.Binder;

public class b_2 extends Binder {
}
