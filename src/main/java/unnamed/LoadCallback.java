/*
 * Callback reporting that a load is ready, has failed with a message, or has succeeded.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LoadCallback {
    void onReady();

    void onFailed(@NotNull String message);

    void onSuccess();
}
