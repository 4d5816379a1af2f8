/*
 * Defines a Binder interface with three string-returning calls, plus the stub-side code that
 * reaches it across processes. asInterface returns the local implementation when the binder lives
 * in this process. Otherwise it wraps the binder in StringServiceProxy, which writes an interface
 * token and any argument into a Parcel, calls transact with a per-method code and reads back the
 * reply string. The two decodeString copies turn an encoded string into text with a
 * character-pair-to-byte step followed by a chained XOR; they differ only in their constants.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface StringService extends IInterface {

  String fetchDefault() throws RemoteException;

  String fetchByName(String input) throws RemoteException;

  String fetchByKey(String key) throws RemoteException;

  abstract class StringServiceStub extends Binder implements StringService {

    static {
      decodeString("", 116);
    }

    public static StringService getDefaultImpl() {
      return null;
    }

    public static StringService asInterface(IBinder binder) {
      // A null binder yields null, so callers must check the result before use.
      if (binder == null) {
        return null;
      }
      IInterface iInterface =
              binder.queryLocalInterface(decodeString("", 104));
      // queryLocalInterface is non-null only for a same-process binder, in which case calls skip
      // parceling entirely.
      if (iInterface != null && iInterface instanceof StringService) {
        return (StringService) iInterface;
      }
      return new StringServiceProxy(binder);
    }

    public static final class StringServiceProxy implements StringService {
      public IBinder remote;

      public StringServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
      }

      @Override
      public final IBinder asBinder() {
        return this.remote;
      }

      @Override
      public final String fetchDefault() throws RemoteException {
        // Both parcels come from the pool and are recycled in finally, so they are returned even
        // when transact or readException throws.
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
          // The interface token lets the receiving side check that the caller targets the same
          // interface descriptor.
          parcelObtain.writeInterfaceToken(
                  decodeString("", 100));
          // Codes are 1 for fetchDefault, 2 for fetchByKey and 3 for fetchByName, and they must
          // match what the receiver dispatches on. If transact returns false and a default
          // implementation exists, the call is delegated to it instead.
          if (!this.remote.transact(1, parcelObtain, parcelObtain2, 0)
                  && StringServiceStub.getDefaultImpl() != null) {
            return StringServiceStub.getDefaultImpl().fetchDefault();
          }
          // Rethrows any exception the remote side wrote into the reply before the string is read.
          parcelObtain2.readException();
          return parcelObtain2.readString();
        } finally {
          parcelObtain2.recycle();
          parcelObtain.recycle();
        }
      }

      @Override
      public final String fetchByName(String str) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
          parcelObtain.writeInterfaceToken(
                  decodeString("", 45));
          // The argument goes after the token; the receiver must read them in this order.
          parcelObtain.writeString(str);
          if (!this.remote.transact(3, parcelObtain, parcelObtain2, 0)
                  && StringServiceStub.getDefaultImpl() != null) {
            return StringServiceStub.getDefaultImpl().fetchByName(str);
          }
          parcelObtain2.readException();
          return parcelObtain2.readString();
        } finally {
          parcelObtain2.recycle();
          parcelObtain.recycle();
        }
      }

      @Override
      public final String fetchByKey(String str) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
          parcelObtain.writeInterfaceToken(
                  decodeString("", 54));
          parcelObtain.writeString(str);
          if (!this.remote.transact(2, parcelObtain, parcelObtain2, 0)
                  && StringServiceStub.getDefaultImpl() != null) {
            return StringServiceStub.getDefaultImpl().fetchByKey(str);
          }
          parcelObtain2.readException();
          return parcelObtain2.readString();
        } finally {
          parcelObtain2.recycle();
          parcelObtain.recycle();
        }
      }

      // Decodes an obfuscated string: character pairs form bytes, which are then XOR-chained.
      public static String decodeString(String str, int i) {
        try {
          // Two input characters make one byte, so an odd trailing character is ignored.
          int length = str.length() / 2;
          char[] charArray = str.toCharArray();
          byte[] bArr = new byte[length];
          for (int i2 = 0; i2 < length; i2++) {
            int i3 = i2 << 1;
            // The first character of each pair supplies the high four bits and the second the low
            // four.
            bArr[i2] =
                    (byte) (("".indexOf(charArray[i3]) << 4)
                            | "".indexOf(charArray[i3 + 1]));
          }
          // The key depends on the caller's int; for example 116 ^ 38 gives 82.
          byte b = (byte) (i ^ 38);
          // The first byte is XORed only with a fixed constant and then seeds the chain.
          bArr[0] = (byte) (bArr[0] ^ 17);
          byte b2 = bArr[0];
          for (int i4 = 1; i4 < length; i4++) {
            // Each byte is XORed with the previous decoded byte and the key, so every output byte
            // depends on all earlier ones.
            bArr[i4] =
                    (byte)
                            (b2
                                    ^ bArr[i4]
                                    ^ b);
            b2 = bArr[i4];
          }
          // Empty input makes length 0, so bArr[0] throws and the catch returns "". Any other
          // failure, such as an unsupported charset, also ends there.
          return new String(bArr,
                  "");
        } catch (Exception e) {
          e.printStackTrace();
          return "";
        }
      }
    }

    // Decodes an obfuscated string: character pairs form bytes, which are then XOR-chained.
    public static String decodeString(String str, int i) {
      try {
        int length = str.length() / 2;
        char[] charArray = str.toCharArray();
        byte[] bArr = new byte[length];
        for (int i2 = 0; i2 < length; i2++) {
          int i3 = i2 << 1;
          bArr[i2] =
                  (byte) (("".indexOf(charArray[i3]) << 4)
                          | "".indexOf(charArray[i3 + 1]));
        }
        // These are the same steps as the proxy's copy, but with different constants, so the two
        // copies give different output for the same input.
        byte b = (byte) (i ^ 113);
        bArr[0] = (byte) (bArr[0] ^ 122);
        byte b2 = bArr[0];
        for (int i4 = 1; i4 < length; i4++) {
          bArr[i4] =
                  (byte)
                          (b2
                                  ^ bArr[i4]
                                  ^ b);
          b2 = bArr[i4];
        }
        return new String(bArr,
                "");
      } catch (Exception e) {
        e.printStackTrace();
        return "";
      }
    }
  }
}
