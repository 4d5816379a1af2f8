package unnamed;

import java.lang.reflect.InvocationTargetException;

/** {@link ThrowablesKt#addSuppressed} under the name the closeables use. */
public final class ThrowableUtils {

    public static void addSuppressed(Throwable cause, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        ThrowablesKt.addSuppressed(cause, exception);
    }

    private ThrowableUtils() {
    }
}
