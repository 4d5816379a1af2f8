/*
 * Supplies runtime settings for the ad code: public flags, an optional handler and logger, a task
 * executor and a list of resolvers. The handler and logger getters prefer an explicitly set
 * instance. Otherwise they derive a default from the main looper, which getMainLooper probes
 * without letting a RuntimeException escape.
 */
package unnamed;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdRuntimeConfig {

    public boolean logEnabled = true;

    public boolean useMainLooper = true;

    public boolean useMainThread = true;

    public boolean isVerbose = true;

    public boolean reportErrors = true;

    public AndroidHandler handler;

    public Logger3 logger;

    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public ExecutorService taskExecutor = executor;

    public boolean isEnabled;

    public boolean isSupported;

    public boolean isRequesting;

    public List<TypeResolver> adItems;

    public AndroidHandler getHandler() {
        if (this.handler != null) {
            return this.handler;
        } else if (Logger3.LoggerEventBusImpl.isEnabled()) {

            // Nothing is cached here: while the handler field is unset, each call builds a new
            // handler bound to the main looper.
            Object looper = getMainLooper();
            if (looper != null) {
                Looper mainLooper = (Looper) looper;
                return new AndroidHandler.HandlerLooperBuilder(mainLooper);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public Logger3 getLogger() {
        if (this.logger != null) {
            return this.logger;
        }
        // Falls back to the no-op logger whenever the event-bus logger is disabled or no main
        // looper is available.
        return Logger3.LoggerEventBusImpl.isEnabled() &&
                getMainLooper() != null ? new Logger3.LoggerEventBusImpl("EventBus") : new Logger3.LoggerNoOpImpl();
    }

    public Object getMainLooper() {

        try {
            return Looper.getMainLooper();
        } catch (RuntimeException ignored) {
        }

        return null;
    }
}
