/*
 * Client-side Binder plumbing for a remote service: the proxy wraps an IBinder and turns
 * registerCallback and unregisterCallback into transactions with codes 3 and 2. Each call writes
 * the interface token and then the callback as a strong binder. It sends a blocking transaction
 * and rethrows any exception the service put in the reply.
 */
package oaid.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IdentifierService extends IInterface {

    abstract class IdentifierServiceStub extends Binder implements IdentifierService {
        public static final int FLAG_NONE = 0;

        /**
         * The remote IBinder is stored as given and returned unchanged by asBinder.
         */
        public static final class IdentifierServiceProxy implements IdentifierService {
            public final IBinder remote;

            public IdentifierServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void registerCallback(com.hihonor.ads.identifier.a_2.b_2 callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    // A null callback writes a null binder, which the receiving side reads back as
                    // null.
                    data.writeStrongBinder(callback == null ? null : callback);
                    // Flags 0 make this a two-way call that blocks the calling thread until the
                    // service replies.
                    if (!this.remote.transact(3, data, reply, 0)) {
                        int flag = IdentifierServiceStub.FLAG_NONE;
                    }
                    // Rethrows an exception the service wrote into the reply, so remote failures
                    // surface to the caller here.
                    reply.readException();
                } finally {
                    // Runs on every path, including when transact or readException throws, so both
                    // pooled parcels are returned; neither may be used afterwards.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void unregisterCallback(com.hihonor.ads.identifier.a_2.a_3 registration) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    data.writeStrongBinder(registration == null ? null : registration);
                    // Code 2 here and code 3 in registerCallback must match the service's own
                    // numbering.
                    if (!this.remote.transact(2, data, reply, 0)) {
                        int flag = IdentifierServiceStub.FLAG_NONE;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void registerCallback(com.hihonor.ads.identifier.a_2.b_2 callback) throws RemoteException;

    void unregisterCallback(com.hihonor.ads.identifier.a_2.a_3 registration) throws RemoteException;
}
