package unnamed;

import kotlin.internal.PlatformImplementationsKt;

/** Adds a suppressed exception the way the platform does it. */
public final class SuppressionHolder {
    public static final SuppressionHolder instance = new SuppressionHolder();

    public void addSuppressed(Throwable cause, Throwable exception) {
        PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(cause, exception);
    }

    private SuppressionHolder() {
    }
}
