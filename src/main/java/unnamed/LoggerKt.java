/*
 * Static logging entry points whose bodies are empty, so every call returns at once without side
 * effects.
 */
package unnamed;

public final class LoggerKt {

    public static void logMessage(String message) {
    }

    public static void logEvent(String event, Object value1, Object value2, Object value3) {
    }

    public static void logValue(String methodName, Object value) {
    }

    public static void clearLogs() {
    }
}
