/*
 * Looks up a string value for a key from three places: the first row of a content provider query,
 * the clipboard's first item, and a text file that backs a cached token. Provider and clipboard
 * text must split into exactly two parts whose first equals the key, else an empty string comes
 * back. resolveToken reads the token once and keeps it in cachedToken for every later call.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValueStore {

    /**
     * Volatile so the unlocked first check in resolveToken sees a value written inside the lock.
     */
    public static volatile String cachedToken;

    /**
     * 查query表
     */
    public static String readFromProvider(Context context, String key) {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse(StringDecoder2.decodeString(""));
        Cursor cursor = null;
        String providerRecord = "";
        try {
            cursor = resolver.query(Uri.withAppendedPath(uri, ""), null, null, null, null);
            // Only the first row is read; a missing column throws, is caught and printed, and the
            // method returns the empty string, with the cursor closed in finally.
            if (cursor != null && cursor.moveToFirst()) {
                String cipher = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder2.decodeString("")));
                String[] kvs = cipher.split(StringDecoder2.decodeString(""));
                if (kvs != null && kvs.length == 2) {
                    String storeKey = kvs[0];
                    if (!TextUtils.isEmpty(storeKey) && storeKey.equals(key)) {
                        providerRecord = kvs[1];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return providerRecord;
    }

    /**
     * Once cachedToken is non-null the key is ignored, so later calls with another key get the
     * first token.
     */
    public static String resolveToken(Context context, String key) {
        if (cachedToken == null) {
            synchronized (ValueStore.class) {
                if (cachedToken == null) {
                    String tokenKeyPrefix = key + StringDecoder2.decodeString("");
                    String content = FileStore.readFile(context, StringDecoder2.decodeString(""));
                    Pattern p = Pattern.compile(StringDecoder2.decodeString("") + tokenKeyPrefix + StringDecoder2.decodeString(""));
                    Matcher m = p.matcher(content);
                    if (m.find()) {
                        String target = m.group();
                        if (!TextUtils.isEmpty(target)) {
                            // Newlines are removed before splitting; the token is the second part,
                            // and fewer than two parts leave the fallback to run.
                            String[] strs = target.replace("\n", "").split(StringDecoder2.decodeString(""));
                            if (strs.length >= 2) cachedToken = strs[1];
                        }
                    }
                    // Fallback: the Android ID from DeviceInfo2 becomes the token and, if
                    // non-empty, is appended to the file as key, separator and value with a
                    // newline argument; an empty ID is cached as is and not retried, while a null
                    // one lets the next call search again.
                    if (TextUtils.isEmpty(cachedToken)) {
                        cachedToken = DeviceInfo2.getAndroidId(context);
                        if (!TextUtils.isEmpty(cachedToken)) {
                            String writeContent = key + StringDecoder2.decodeString("") + cachedToken;
                            FileStore.appendText(context, StringDecoder2.decodeString(""), writeContent, "\n");
                        }
                    }
                }
            }
        }
        return cachedToken;
    }

    public static String readFromClipboard(Context context, String key) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(StringDecoder2.decodeString(""));
        if (manager != null && manager.hasPrimaryClip()) {
            ClipData data = manager.getPrimaryClip();
            if (data != null && data.getItemCount() > 0) {
                ClipData.Item item = data.getItemAt(0);
                CharSequence text = item.getText();
                if (text != null) {
                    String cipher = text.toString();
                    String[] kvs = cipher.split(StringDecoder2.decodeString(""));
                    if (kvs != null && kvs.length == 2) {
                        String storeKey = kvs[0];
                        if (!TextUtils.isEmpty(storeKey) && storeKey.equals(key)) {
                            return kvs[1];
                        }
                    }
                }
            }
        }
        return "";
    }
}
