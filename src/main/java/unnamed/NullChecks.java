/*
 * Each method returns normally or throws what Intrinsics throws for that check. Many names are
 * aliases that forward to another method here, so changing a base method changes all of its
 * aliases. Only the one-argument checkNotNull returns its value, which lets it sit inside an
 * expression.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks that the Kotlin compiler emits, called by name from the Java files: each hands
 * on to {@link Intrinsics} and throws as it does.
 */
public class NullChecks {

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * checkExpressionValueIsNotNull, checkResultNotNull and checkValueNotNull all end in
     * checkNotNullExpressionValue. They throw the same way, carrying the given expression text.
     */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkResultNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /**
     * Forwards to the two-argument checkNotNull, so the message reaches Intrinsics unchanged.
     */
    public static void ensureNotNull(Object value, String message) {
        checkNotNull(value, message);
    }

    /**
     * Always throws, so code after a call to this or to throwNpe is never reached.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNpe() {
        Intrinsics.throwNpe();
    }
}
