/*
 * Observes the updateRegId call that RegistrationCallback makes for a logged-in user: a result is
 * only logged, errors go to the base handler, and a retry-required signal logs the user out.
 */
package unnamed;

import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver;
import com.taltavan.tomatoweather.common.utils.LoginUtil;

import org.jetbrains.annotations.NotNull;

public final class LoginObserver extends CommonToolHttpObserver<String> {
    @Override
    public void onNext(@NotNull String result) {
        Logger5.logger.log(StringDecoder2.decodeString(""), result);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onRetryRequired() {
        LoginUtil.instance.logout();
    }
}
