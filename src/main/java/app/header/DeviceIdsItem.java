/*
 * Header item that adds one of three things to the header JSON, chosen by type: the Google
 * advertising id, the OAID map, or an MD5 hex hash of the app's first signing certificate. The
 * first constructor takes a DeviceStore for types 0 and 1. The second fixes type 2 with an
 * AppContext, whose logger the signature branch uses when the package lookup fails. fill
 * dispatches on type, and only the OAID branch can return false, when OAID is enabled but no map
 * is available.
 */
package app.header;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.text.TextUtils;

import util.HexUtils;
import logger.DebugLogger;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIdsItem extends HeaderItem {

    // 0：Gaid，1：Oaid，其他：SigHash
    public final int type;
    public final Context context;
    public final Object holder;

    public DeviceIdsItem(Context context, DeviceStore store, int type) {
        // Only the OAID variant passes true as the first HeaderItem flag.
        super(type == 1, false);
        this.type = type;
        this.context = context;
        this.holder = store;
    }

    public DeviceIdsItem(AppContext holder, Context context) {
        super(true, false);
        this.type = 2;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final String getName() {
        switch (this.type) {
            case 0:
                return "Gaid";
            case 1:
                return "Oaid";
            default:
                return "SigHash";
        }
    }

    @Override
    public final boolean fill(JSONObject json) throws JSONException {
        boolean result = true;
        switch (this.type) {
            case 0:
                DeviceStore gaidStore = (DeviceStore) holder;
                if (gaidStore.config.isGaidEnabled()) {
                    String googleAid = gaidStore.config.getGoogleAid();
                    if (TextUtils.isEmpty(googleAid)) {
                        try {
                            // With no stored id, a fetch is attempted. Every failure is swallowed
                            // and only a timeout is logged, and googleAid then keeps its empty
                            // value.
                            googleAid = GoogleAidFetcher.fetch(context, gaidStore);
                        } catch (ExecutionException | InterruptedException ignored) {
                        } catch (TimeoutException th) {
                            DebugLogger.get().warn(th, "Query Gaid Timeout");
                        } catch (Exception ignored) {
                        }
                    }
                    // The id is written whether it came from config or from the fetch. This branch
                    // returns true even when no id was found.
                    ParamsBuilder.putString(json, "google_aid", googleAid);
                }
                return result;
            case 1:
                DeviceStore oaidStore = (DeviceStore) holder;
                SharedPreferences sp = oaidStore.prefs;
                if (oaidStore.isOaidEnabled()) {
                    long startTime = SystemClock.elapsedRealtime();
                    HashMap oaid;
                    // The OaidHelper comes from a registry keyed by the context. When the helper
                    // is disabled, oaid stays null and fill returns false.
                    OaidHelper oaidHelper = (OaidHelper) OaidRegistry.holder.get(context);
                    boolean enable = oaidHelper.enabled;
                    ReentrantLock lock = oaidHelper.lock;
                    boolean locked = false;
                    if (enable) {
                        oaidHelper.start();
                        DebugLogger.get().debug("Oaid#getOaid timeoutMills=100", 1);
                        // apiMap is a static field shared by all helpers, and the wait below
                        // happens only while it is still null.
                        if (OaidHelper.apiMap == null) {
                            long tik = SystemClock.elapsedRealtime();
                            try {
                                // The lock is taken and released at once, so this acts as a
                                // bounded wait of at most 100 ms on whoever holds it. apiMap is
                                // read afterwards whether or not the lock was obtained.
                                locked = lock.tryLock(100, TimeUnit.MILLISECONDS);
                                long tok = SystemClock.elapsedRealtime() - tik;
                                DebugLogger.get().debug("Oaid#getOaid locked=" + locked + ", took " + tok + " ms", 1);
                            } catch (Throwable th) {
                                DebugLogger.get().error(1, th, "Get oaid failed");
                            } finally {
                                // Unlock only when tryLock succeeded, because unlocking a
                                // ReentrantLock the thread does not hold throws
                                // IllegalMonitorStateException.
                                if (locked) {
                                    lock.unlock();
                                }
                            }
                        }
                        DebugLogger.get().debug("Oaid#getOaid return apiMap={}", 1, OaidHelper.apiMap);
                        oaid = OaidHelper.apiMap;
                    } else {
                        oaid = null;
                    }
                    long took = SystemClock.elapsedRealtime() - startTime;
                    DebugLogger.get().debug("getOaid takes " + took + " ms", 1);
                    if (oaid != null) {
                        // The map is wrapped as a nested JSON object under "oaid".
                        json.put("oaid", new JSONObject(oaid));
                    } else {
                        result = false;
                    }
                }
                // When the store has OAID disabled, nothing is added and the result stays true.
                return result;
            default:
                PackageInfo info = null;
                try {
                    // A failure is logged and leaves info null.
                    info = PackageUtils.getPackageInfo(context, context.getPackageName(), PackageManager.GET_SIGNATURES);
                } catch (Throwable th) {
                    ((AppContext) holder).logger.error(null, "Get package info failed", th);
                }
                String s = null;
                Signature[] signatures;
                Signature signature;

                // Each link in the chain is null- or length-checked. Only the first signature is
                // hashed, so with several signers the others are ignored.
                if (!(info == null || (signatures = info.signatures) == null || signatures.length <= 0 || (signature = signatures[0]) == null)) {
                    byte[] signatureBytes = signature.toByteArray();
                    if (!(signatureBytes == null || signatureBytes.length == 0)) {
                        try {
                            // MD5 produces a 16-byte digest that HexUtils encodes; any exception
                            // leaves s null.
                            MessageDigest digest = MessageDigest.getInstance("MD5");
                            digest.update(signatureBytes);
                            s = HexUtils.toHex(digest.digest());
                        } catch (Exception ignored) {
                        }
                    }
                }
                // When there is no signature or no hash, sig_hash is omitted but fill still
                // returns true.
                if (s != null) {
                    json.put("sig_hash", s);
                    return result;
                }
                return result;
        }
    }
}
