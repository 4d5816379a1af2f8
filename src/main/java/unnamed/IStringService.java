/*
 * Binder interface with one call, getString, that fetches a string from a possibly remote service.
 * Stub.asInterface hands back the local object when the binder lives in the same process and
 * otherwise wraps it in Proxy2, which marshals the call through Parcels with transaction code 1.
 * Both classes carry a decodeString helper that turns hex-encoded text into a string used as an
 * interface token or descriptor.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IStringService extends IInterface {
    String getString() throws RemoteException;

    abstract class Stub extends Binder implements IStringService {
        static {
            decodeString("", 17);
        }

        public static final class Proxy2 implements IStringService {
            public IBinder remote;

            @Override // IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            // 按key对编码字符串做异或解码
            public static String decodeString(String encoded, int key) {
                // Each pair of characters becomes one byte, high nibble then low; the first byte
                // is XORed with a fixed constant and every later byte with the previous decoded
                // byte and a mask derived from key, so bytes must be decoded in order. Any
                // exception is printed and gives an empty result.
                try {
                    int length = encoded.length() / 2;
                    char[] chars = encoded.toCharArray();
                    byte[] bytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        int pos = i << 1;
                        bytes[i] = (byte) (("".indexOf(chars[pos]) << 4) | "".indexOf(chars[pos + 1]));
                    }
                    byte mask = (byte) (key ^ 56);
                    bytes[0] = (byte) (bytes[0] ^ 122);
                    byte previous = bytes[0];
                    for (int i3 = 1; i3 < length; i3++) {
                        bytes[i3] = (byte) ((bytes[i3] ^ previous) ^ mask);
                        previous = bytes[i3];
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override // IStringService
            public final String getString() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 124));
                    // The reply is read when transact succeeds; only when it fails and a default
                    // implementation exists is the call handed to that instead.
                    if (this.remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        // readException rethrows any exception the remote side wrote, before the
                        // string is read.
                        reply.readException();
                        return reply.readString();
                    }
                    return Stub.getDefaultImpl().getString();
                } finally {
                    // Both parcels go back to the pool in finally, including when transact or
                    // reading throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public Proxy2(IBinder binder) {
                this.remote = binder;
            }
        }

        public static IStringService getDefaultImpl() {
            return null;
        }

        public static IStringService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(decodeString("", 69));
            // A local object of another type is wrapped in a proxy rather than cast.
            return (localInterface == null || !(localInterface instanceof IStringService)) ? new Proxy2(binder) : (IStringService) localInterface;
        }

        // 按key对编码字符串做异或解码
        public static String decodeString(String encoded, int key) {
            try {
                int length = encoded.length() / 2;
                char[] chars = encoded.toCharArray();
                byte[] bytes = new byte[length];
                for (int i = 0; i < length; i++) {
                    int pos = i << 1;
                    bytes[i] = (byte) (("".indexOf(chars[pos]) << 4) | "".indexOf(chars[pos + 1]));
                }
                // Same scheme as the proxy's helper but with different constants, so the two
                // helpers are not interchangeable.
                byte mask = (byte) (key ^ 38);
                bytes[0] = (byte) (bytes[0] ^ 124);
                byte previous = bytes[0];
                for (int i3 = 1; i3 < length; i3++) {
                    bytes[i3] = (byte) ((bytes[i3] ^ previous) ^ mask);
                    previous = bytes[i3];
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }
}
