/*
 * Shared helpers for hashing, equality, hex encoding, bitmap byte sizes, main-thread checks and
 * dimension checks. The hashCode overloads chain: each one folds a value into a running hash as
 * current*31+value, and the single-argument forms start from 17, so fields can be combined one
 * after another. bytesToHex writes into the shared HEX_BUFFER through encodeHex under a lock. The
 * two getBitmapSize forms estimate memory either from dimensions and a config or from a live
 * Bitmap.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.model.Model;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

/** A collection of utility methods. */
public final class Util {
  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
  /**
   * Shared scratch space for bytesToHex; its 64 chars hold the hex of 32 bytes.
   */
  public static final char[] HEX_BUFFER = new char[64];

  public static @NonNull <T> Queue<T> createQueue(int size) {
    return new ArrayDeque<>(size);
  }

  public static int hashCode(int value, int current) {
    // Folding 3 into 17 gives 17*31 + 3 = 530; int overflow simply wraps.
    return current * 31 + value;
  }

  public static int hashCode(float value, int current) {
    // Uses the raw IEEE bits, so equal floats hash alike while 0.0f and -0.0f hash differently.
    return hashCode(Float.floatToIntBits(value), current);
  }

  public static int hashCode(boolean value, int current) {
    return hashCode(value ? 1 : 0, current);
  }

  public static int hashCode(@Nullable Object object, int current) {
    int result;
    if (object == null) {
      // A null object contributes 0, the same as false or the int 0.
      result = 0;
    } else {
      result = object.hashCode();
    }
    return hashCode(result, current);
  }

  @NonNull
  public static String bytesToHex(@NonNull byte[] bytes) {
    // Locking the shared buffer stops concurrent calls from overwriting each other's digits before
    // the String is built.
    synchronized (HEX_BUFFER) {
      return encodeHex(bytes, HEX_BUFFER);
    }
  }

  /** Returns a copy of the collection without null elements. */
  @NonNull
  public static <T> List<T> getCopy(@NonNull Collection<T> collection) {
    // The list is sized to the input, so it never needs to grow even when no element is null.
    List<T> list = new ArrayList<>(collection.size());
    for (T item : collection) {
      if (item != null) {
        list.add(item);
      }
    }
    return list;
  }

  public static int getBytesPerPixel(@Nullable Bitmap.Config config) {
    // A missing config is treated as ARGB_8888, so it counts 4 bytes per pixel.
    if (config == null) {
      config = Bitmap.Config.ARGB_8888;
    }

    int bytesPerPixel;
    switch (config) {
      case ALPHA_8:
        bytesPerPixel = 1;
        break;
      case RGB_565:
      case ARGB_4444:
        bytesPerPixel = 2;
        break;
      case RGBA_F16:
        bytesPerPixel = 8;
        break;
      case ARGB_8888:
      default:
        bytesPerPixel = 4;
        break;
    }
    return bytesPerPixel;
  }

  public static int getBitmapSize(int width, int height, @Nullable Bitmap.Config config) {
    // For example, 100x50 in RGB_565 is 100*50*2 = 10000 bytes.
    return width * height * Util.getBytesPerPixel(config);
  }

  /**
   * Returns the size in bytes of the {@code bitmap}.
   */
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static int getBitmapSize(@NonNull Bitmap bitmap) {
    // A recycled bitmap has no pixels to measure, so this fails at once and puts its dimensions
    // and config in the message.
    if (bitmap.isRecycled()) {
      throw new IllegalStateException(
          "Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x"
              + bitmap.getHeight() + "] " + bitmap.getConfig());
    }

    // Falls back to height * row bytes if the allocation size cannot be read.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      try {
        // From API 19 the actual allocation size is returned. A NullPointerException from this
        // call is swallowed, so control reaches the row-bytes estimate below.
        return bitmap.getAllocationByteCount();
      } catch (NullPointerException e) {
        // Do nothing.
      }
    }
    return bitmap.getHeight() * bitmap.getRowBytes();
  }

  public static int hashCode(int value) {
    return hashCode(value, 17);
  }

  public static int hashCode(float value) {
    return hashCode(value, 17);
  }

  public static boolean bothNullOrEqual(@Nullable Object a, @Nullable Object b) {
    // Two nulls are equal, and a null is never equal to a non-null.
    return a == null ? b == null : a.equals(b);
  }

  public static boolean areEqual(@Nullable Object a, @Nullable Object b) {
    if (a == null) {
      return b == null;
    } else if (a instanceof Model) {
      // A Model instance decides equality with isEquivalentTo instead of equals; the null check
      // above guarantees a is not null here.
      return ((Model) a).isEquivalentTo(b);
    } else {
      return a.equals(b);
    }
  }

  @NonNull
  public static String encodeHex(@NonNull byte[] bytes, @NonNull char[] hexChars) {
    for (int j = 0; j < bytes.length; j++) {
      // Masking turns a signed byte such as -1 into 255, which gives "ff". The byte 0xAB splits
      // into nibbles 10 and 11, which gives "ab".
      int v = bytes[j] & 0xFF;
      hexChars[j * 2] = HEX_DIGITS[v >>> 4];
      hexChars[j * 2 + 1] = HEX_DIGITS[v & 0x0F];
    }
    return new String(hexChars);
  }

  public static void assertMainThread() {
    if (!isOnMainThread()) {
      throw new IllegalArgumentException("You must call this method on the main thread");
    }
  }


  public static boolean isOnMainThread() {
    // Compares the calling thread's Looper with the main one. A thread without a Looper gets null,
    // so it counts as off the main thread.
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static boolean isNotOnMainThread() {
    return !isOnMainThread();
  }

  /**
   * Returns true if the width and height are both positive or {@link Integer#MIN_VALUE}.
   */
  public static boolean bothPositive(int width, int height) {
    return isPositiveOrMinValue(width) && isPositiveOrMinValue(height);
  }

  /**
   * Returns true if the number is positive or {@link Integer#MIN_VALUE}.
   */
  public static boolean isPositiveOrMinValue(int dimen) {
    // Integer.MIN_VALUE passes as a special value, while 0 and other negatives such as -1 fail.
    return dimen > 0 || dimen == Integer.MIN_VALUE;
  }
}
