/*
 * Detects whether the app has a stored first-run time in a key-value store and sets a static flag
 * when none is found.
 */
package unnamed;

import android.content.Context;

public class InstallTracker {
   /**
    * Static, so once set it stays true for the life of the process; nothing here resets it.
    */
   public static boolean firstRun = false;

   public static void trackFirstRun(Context context) {
      KeyValueStore2 store = new KeyValueStore2(context, StringDecoder2.decodeString(""));
      // A missing or non-positive stored value counts as the first run, so the flag is set and the
      // current time is written.
      if (store.getLong(StringDecoder2.decodeString("")) <= 0L) {
         firstRun = true;
         DebugLog.logInfoBlock(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
         store.putLong(StringDecoder2.decodeString(""), System.currentTimeMillis());
      } else {
         DebugLog.logInfoBlock(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
      }

   }

   public static void recordTimestamp(Context context) {
      KeyValueStore2 store = new KeyValueStore2(context, StringDecoder2.decodeString(""));
      // Writes the current time without reading anything first or touching firstRun.
      store.putLong(StringDecoder2.decodeString(""), System.currentTimeMillis());
   }
}
