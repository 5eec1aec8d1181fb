/*
 * Binds to the Play services advertising id service and waits up to three seconds for its binder.
 * It then makes one raw binder call, reads the id string from the reply, and stores it in
 * store.config.googleAid before returning it. It returns null before binding when no such service
 * resolves or when binding is refused. A timeout or a remote failure is thrown instead.
 */
package app.header;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Asks Google Play services for the advertising id and keeps it in the store's config. Gives null
 * on a device without Play services. Not to be called on the main thread, which delivers the
 * service connection.
 */
public final class GoogleAidFetcher {

    public static String fetch(Context context, DeviceStore store) throws ExecutionException, InterruptedException, TimeoutException {
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms");
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            return null;
        }
        // offer never blocks the callback, so a binder that arrives while one is already queued is
        // dropped.
        LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (service != null) {
                    binders.offer(service);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            return null;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // A null result after three seconds means the service never connected; the finally
            // block still unbinds.
            IBinder binder = binders.poll(3, TimeUnit.SECONDS);
            if (binder == null) {
                throw new TimeoutException("No answer from the advertising id service");
            }
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            binder.transact(1, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, before the string is read.
            reply.readException();
            String id = reply.readString();
            // A null id from the service is stored too, replacing any earlier value.
            store.config.googleAid = id;
            return id;
        } catch (RemoteException e) {
            throw new ExecutionException(e);
        } finally {
            reply.recycle();
            data.recycle();
            context.unbindService(connection);
        }
    }
}
