/*
 * The constructor probes the identifier provider once to set enabled, and start launches at most
 * one query per instance on a thread named oaid. The worker takes lock before start returns, so
 * after start a caller that locks lock waits until the query is over. A non-empty value is
 * published in the static apiMap, which all instances share; otherwise apiMap keeps its earlier
 * value.
 */
package app.header;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import logger.DebugLogger;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reads the device's OAID from the system's identifier provider, once, on a worker thread that
 * holds lock while it looks; apiMap then holds {"id": oaid}. enabled is false on a device without
 * that provider.
 */
public final class OaidHelper {
    static final Uri URI = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");

    public static volatile HashMap<String, Object> apiMap;
    public final ReentrantLock lock = new ReentrantLock();
    public final boolean enabled;
    private final Context context;
    private boolean started;

    public OaidHelper(Context context) {
        this.context = context;
        ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(URI.getAuthority());
        this.enabled = client != null;
        if (client != null) {
            // The client only serves to probe whether the provider exists, so it is closed at
            // once.
            client.close();
        }
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        CountDownLatch locked = new CountDownLatch(1);
        new Thread(() -> {
            lock.lock();
            // Locking before counting down is what makes start return only after the worker holds
            // lock.
            locked.countDown();
            try (Cursor cursor = context.getContentResolver().query(URI, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String id = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                    if (!TextUtils.isEmpty(id)) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("id", id);
                        apiMap = map;
                    }
                }
            } catch (Throwable th) {
                DebugLogger.get().error(1, th, "Query oaid failed");
            } finally {
                lock.unlock();
            }
        }, "oaid").start();
        try {
            locked.await();
        } catch (InterruptedException e) {
            // After an interrupt, start may return before the worker holds lock; the interrupt
            // flag is restored for the caller.
            Thread.currentThread().interrupt();
        }
    }
}
