/*
 * Base reactive observer for API calls that ignores completion and turns errors into log warnings
 * plus overridable hooks. An HTTP exception is logged with its code; if it is also an ApiError,
 * codes 10002 and 40000 call onLoginRequired, and 40001 and 40004 call onRetryRequired. All hooks
 * are empty by default, so subclasses override only the cases they handle.
 */
package unnamed;

import android.util.Log;

import com.dordenia.common.http.exception.ApiError;
import com.dordenia.common.http.exception.BaseHttpException;

import io.reactivex.observers.ResourceObserver;

import org.jetbrains.annotations.NotNull;

public abstract class ApiErrorObserver<T> extends ResourceObserver<T> {

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NotNull Throwable e) {
        if(e instanceof BaseHttpException) {
            Logger logger = Logger.INSTANCE;
            logger.warn("小工具", ((BaseHttpException) e).getCode(), e.getMessage());

            // Known API error codes are dispatched to the subclass hooks
            if(e instanceof ApiError) {
                switch (((BaseHttpException) e).getCode()) {
                    case 10002:
                    case 40000:
                        onLoginRequired();
                        break;

                    case 40001:
                    case 40004:
                        onRetryRequired();
                        break;

                    default:
                        break;
                }
            }
        } else {
            // Errors that are not HTTP exceptions carry no code, so the full stack trace is
            // logged, and no hook is called.
            Logger.INSTANCE.warn("小工具", Log.getStackTraceString(e));
        }
    }

    /**
     * By default this forwards to onTokenInvalid, so codes 40001 and 40004 reach whichever of the
     * two a subclass overrides.
     */
    public void onRetryRequired() {
        onTokenInvalid();
    }

    /** The login token is no longer valid (40001, 40004). */
    public void onTokenInvalid() {
    }

    public void onLoginRequired() {
    }
}
