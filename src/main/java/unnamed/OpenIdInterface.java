/*
 * Binder interface that fetches an identifier from another process. Stub.asInterface returns the
 * in-process implementation when the binder has one registered under the descriptor. Otherwise it
 * wraps the binder in Proxy2, whose getIdentifier sends the call across and returns the string
 * reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {

   public abstract static class Stub extends Binder implements OpenIdInterface {
      private static final String DESCRIPTOR = "com.heytap.openid.IOpenID";
      static final int TRANSACTION_getOpenID = 1;

      public static OpenIdInterface asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            // A missing local interface means the service is in another process, so calls go
            // through the proxy.
            return (OpenIdInterface)(iface != null && iface instanceof OpenIdInterface ? (OpenIdInterface)iface : new Proxy2(binder));
         }
      }

      public static class Proxy2 implements OpenIdInterface {
         public IBinder remote;

         public Proxy2(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         public String getIdentifier(String packageName, String signature, String extra) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String stringData;
            try {
               // The token and the three strings must be written in the order the service reads
               // them.
               data.writeInterfaceToken(Stub.DESCRIPTOR);
               data.writeString(packageName);
               data.writeString(signature);
               data.writeString(extra);
               // Flag 0 makes a blocking two-way call; readException rethrows any exception the
               // service reported before the string is read.
               this.remote.transact(Stub.TRANSACTION_getOpenID, data, reply, 0);
               reply.readException();
               stringData = reply.readString();
            } finally {
               // Recycling in finally returns both parcels even when the transaction throws.
               reply.recycle();
               data.recycle();
            }

            return stringData;
         }
      }
   }
}
