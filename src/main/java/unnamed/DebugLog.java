/*
 * Static logging front end over Android's Log. Each log call is gated by a global enabled flag and
 * a per-tag exclusion from LoggerSettings, has its tag prefixed by buildTag, and goes out at info,
 * debug, verbose, warning or error level. Most overloads funnel into five core methods:
 * logInfoWithFile, logError, logWarning, logVerbose and logDebugChunked. Info, verbose and debug
 * output split long messages into 4000-char pieces, and info and error lines can also be appended
 * through FileStore to the log directory.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DebugLog {
    /**
     * Global switch read by isLoggable; as a static boolean it starts false, so nothing is logged
     * until setEnabled(true) is called.
     */
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        DebugLog.enabled = enabled;
    }

    /** With a tag and a message: logs it (the ad core's state lines). */
    public static void setEnabled(@Nullable String tag, @Nullable String message) {
        // This overload never changes the enabled flag; it is only another route into logInfo
        // without file output.
        logInfo(tag, message);
    }

    @NonNull
    public static String buildTag(@Nullable String tag) {
        // A null or empty tag gets the decoded default; a tag already starting with the decoded
        // prefix is returned as is, so the prefix is never doubled; any other tag is prefixed.
        if (TextUtils.isEmpty(tag)) {
            return StringDecoder2.decodeString("");
        } else if (tag.startsWith(StringDecoder2.decodeString(""))) {
            return tag;
        }
        return StringDecoder2.decodeString("") + tag;
    }

    // Logging is on only when enabled and the tag is not excluded in the settings.
    public static boolean isLoggable(@Nullable String tag) {
        return enabled && !LoggerSettings.getInstance().isExcluded(tag);
    }

    public static void logInfo(@Nullable String tag, @Nullable String message) {
        logInfoWithFile(tag, message, false);
    }

    public static void log(@Nullable String tag, @Nullable String message) {
        logInfo(tag, message);
    }

    /** A JSON report written to the log (already formatted). */
    public static void logJson(@Nullable String tag, @Nullable String message) {
        logInfo(tag, message);
    }

    public static void logInfoBlock(@Nullable String tag, @Nullable String message) {
        // Five separate info lines, each gated on its own, with the message only in the middle
        // one; none of them is written to the file.
        logInfo(tag, StringDecoder2.decodeString(""));
        logInfo(tag, StringDecoder2.decodeString(""));
        logInfo(tag, StringDecoder2.decodeString("") + message);
        logInfo(tag, StringDecoder2.decodeString(""));
        logInfo(tag, StringDecoder2.decodeString(""));
    }

    public static void info(@Nullable String tag, @Nullable String message) {
        logInfo(tag, message);
    }

    public static void debug(@Nullable String tag, @Nullable String message) {
        logDebugChunked(tag, message);
    }

    public static void log(@Nullable String tag, @Nullable String message, boolean useFile) {
        logInfoWithFile(tag, message, useFile);
    }

    public static void logInfoWithFile(@Nullable String tag, @Nullable String message, boolean useFile) {
        // isLoggable sees the caller's raw tag; the prefix from buildTag is added only afterwards.
        if (!isLoggable(tag)) {
            return;
        }
        tag = buildTag(tag);
        // A null message is dropped silently after the gate, so nothing is logged or written to
        // the file.
        if (message == null) {
            return;
        }
        // Long messages are split into at most five 4000-char chunks, then the rest is logged.
        if (message.length() > 4000) {
            // For example, a 9,500-char message logs two 4000-char chunks and then 1,500 chars in
            // the final Log.i. A 25,000-char message logs five chunks, then the remaining 5,000 in
            // one call.
            int i = 0;
            while (message.length() > 4000 && i <= 4) {
                Log.i(tag, message.substring(0, 4000));
                message = message.substring(4000);
                i++;
            }
        }
        Log.i(tag, message);
        if (useFile) {
            // Only the final remainder of a chunked message reaches the file, since message was
            // reassigned in the loop; the line ends with CRLF.
            String logLine = StringDecoder2.decodeString("") + tag + StringDecoder2.decodeString("") + message + "\r\n";
            FileStore.write(AppHooks.Dirs.logDir, logLine);
        }
    }

    public static void logError(@Nullable String tag, @NonNull String message, boolean useFile) {
        if (!isLoggable(tag)) {
            return;
        }
        tag = buildTag(tag);
        if (message == null) {
            return;
        }
        // Error output is never split into chunks, unlike info.
        Log.e(tag, message);
        if (useFile) {
            String logLine = StringDecoder2.decodeString("") + tag + StringDecoder2.decodeString("") + message + "\r\n";
            FileStore.write(AppHooks.Dirs.logDir, logLine);
        }
    }

    public static void logError(@Nullable String tag, @NonNull String message) {
        logErrorMessage(tag, message);
    }

    public static void logErrorMessage(@Nullable String tag, @NonNull String message) {
        logError(tag, message, false);
    }

    public static void logException(@Nullable String tag, @NonNull String message) {
        logErrorMessage(tag, message);
    }

    public static void logWarnings(@Nullable String tag, @Nullable String message) {
        // Mirrors logInfoBlock at warning level, with the message only in the middle line.
        logWarning(tag, StringDecoder2.decodeString(""));
        logWarning(tag, StringDecoder2.decodeString(""));
        logWarning(tag, StringDecoder2.decodeString("") + message);
        logWarning(tag, StringDecoder2.decodeString(""));
        logWarning(tag, StringDecoder2.decodeString(""));
    }

    public static void logWarning(@Nullable String tag, @NonNull String message) {
        if (!isLoggable(tag)) {
            return;
        }
        tag = buildTag(tag);
        if (message == null) {
            return;
        }
        Log.w(tag, message);
    }

    public static void logVerbose(@Nullable String tag, @NonNull String message) {
        if (!isLoggable(tag)) {
            return;
        }
        tag = buildTag(tag);
        if (message == null) {
            return;
        }
        // Same chunking as logInfoWithFile, at verbose level and with no file output.
        if (message.length() > 4000) {
            int i = 0;
            while (message.length() > 4000 && i <= 4) {
                Log.v(tag, message.substring(0, 4000));
                message = message.substring(4000);
                i++;
            }
        }
        Log.v(tag, message);
    }

    public static void logException(@Nullable String tag, @NonNull Throwable throwable) {
        // When logging is disabled, printStackTrace is skipped too. A throwable with a null
        // message prints its stack trace to standard error, outside the tag; otherwise only its
        // message is logged, without the trace.
        if (!isLoggable(tag)) return;
        String message = throwable.getMessage();
        if (message == null) {
            throwable.printStackTrace();
        } else {
            logErrorMessage(tag, message);
        }
    }

    public static void d(@Nullable String tag, @Nullable String message) {
        logDebugChunked(tag, message);
    }

    public static void logDebugChunked(@Nullable String tag, @Nullable String message) {
        if (!isLoggable(tag)) {
            return;
        }
        tag = buildTag(tag);
        if (message == null) {
            return;
        }
        // Same five-chunk limit as info, at debug level.
        if (message.length() > 4000) {
            int i = 0;
            while (message.length() > 4000 && i <= 4) {
                Log.d(tag, message.substring(0, 4000));
                message = message.substring(4000);
                i++;
            }
        }
        Log.d(tag, message);
    }

    public static void logDebugWithThrowable(@Nullable String tag, @Nullable String message, Throwable throwable) {
        if (!isLoggable(tag)) {
            return;
        }
        tag = buildTag(tag);
        if (message == null) {
            return;
        }
        // A null message returns earlier, so the throwable is then not logged either.
        Log.d(tag, message, throwable);
    }

    public static TagLogger createTagLogger(@Nullable String tag) {
        // A new TagLogger is made on each call, and the tag is passed through without buildTag.
        return new TagLogger(tag);
    }
}
