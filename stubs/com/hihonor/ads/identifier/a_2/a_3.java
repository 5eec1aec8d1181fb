/*
 * Stand-in for the Honor ads-identifier SDK's binder a_3 (not served): the callback binder that
 * oaid.ipc.IdentifierService hands to the OAID service.
 */
package com.hihonor.ads.identifier.a_2;

import android.os.Binder;

public class a_3 extends Binder {
}
