package unnamed;

import android.util.Log;

public final class Logger {

    public static final Logger INSTANCE = new Logger();

    /** The name the background manager reaches the logger by. */
    public static final Logger logger = INSTANCE;

    public static volatile boolean enabled = false;

    public static volatile boolean verbose = true;

    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    public static void println(int priority, Throwable throwable, String msg, Object... args) {
        if (!verbose) {
            return;
        }
        if (args.length > 0) {
            msg = String.format(msg, args);
        }
        if (throwable != null) {
            if (msg == null) {
                msg = throwable.getMessage();
            }
            msg = String.format("%1$s\n%2$s", msg, Log.getStackTraceString(throwable));
        }
        Log.println(priority, ImageLoader5.TAG, msg);
    }

    public static void error(Throwable throwable) {
        println(Log.ERROR, throwable, null);
    }

    public static void warn(String format, Object... args) {
        println(Log.WARN, null, format, args);
    }

    public static void info(String format, Object... args) {
        println(Log.INFO, null, format, args);
    }

    public static void debug(String format, Object... args) {
        if (enabled) {
            println(Log.DEBUG, null, format, args);
        }
    }

    public static void error(String format, Object... args) {
        println(Log.ERROR, null, format, args);
    }

    /** A warning with its values, handed on to AppLogger. */
    public static void warn(Object tag, Object... args) {
        AppLogger.INSTANCE.write(Log.WARN, tag, args);
    }

    /** A debug line with its values. */
    public static void d(Object tag, Object... args) {
        AppLogger.log(tag, args);
    }

    /** The callers' tag-and-values log line, handed on to AppLogger. */
    public static void log(Object tag, Object... args) {
        AppLogger.log(tag, args);
    }

    /** An event the screens note on their way, with its values. */
    public static void logEvent(Object name, Object... args) {
        EventLogger.logEvent(name, args);
    }

    public final void logBoolean(Object tag, boolean value) {
        log(tag, value);
    }

    /** A tag with one value. */
    public static void logValue(Object tag, Object value) {
        log(tag, value);
    }
}
