/*
 * Client side of the Binder interface with the descriptor com.heytap.openid.IOpenID. asInterface
 * returns the in-process implementation when the binder provides one, and otherwise wraps the
 * binder in Proxy2. Proxy2's getOpenId writes the interface token and three strings into a pooled
 * Parcel, sends transaction code 1 synchronously, and reads one string back from the reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {
    public static abstract class Stub extends Binder implements OpenIdService {

        public static class Proxy2 implements OpenIdService {
            public IBinder remote;

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            public String getOpenId(String appId, String callback, String state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token and the argument order must match what the service side reads, or
                    // the call is rejected or misread.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(appId);
                    data.writeString(callback);
                    data.writeString(state);
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows an exception the remote side wrote into the reply, before any
                    // result is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static OpenIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            // A null or foreign local interface means the binder lives in another process, so
            // calls must go through the proxy.
            if (iin == null || !(iin instanceof OpenIdService)) {
                return new Proxy2(obj);
            }
            return (OpenIdService) iin;
        }
    }
}
