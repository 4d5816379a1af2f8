/*
 * Receives a joke response and turns it into one string for the caller. The text of the first
 * entry goes to onSuccess. A null or empty entry list, or a failed request, goes to onError
 * instead.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.JokeBean;
import com.taltavan.tomatoweather.bean.JokeDetailBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class JokeObserver extends BaseObserver<JokeBean> {
    public final Function1 onError;
    public final Function1 onSuccess;

    public JokeObserver(Function1 onSuccess, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onNext(@NotNull JokeBean t) {
        Intrinsics.checkParameterIsNotNull(t, StringFog.decrypt(""));
        // A missing or empty list counts as an error, so onSuccess only runs when at least one
        // entry exists.
        if (t.getContentlist() == null || t.getContentlist().isEmpty()) {
            this.onError.invoke(StringFog.decrypt(""));
            return;
        }
        Function1 function1 = this.onSuccess;
        // Only the first entry is used, and it may itself be null.
        JokeDetailBean it = t.getContentlist().get(0);
        String text = it != null ? it.getText() : null;
        // A null text is swapped for an empty one, so onSuccess never receives null.
        function1.invoke(text == null ? "" : text);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, StringFog.decrypt(""));
        // The base handling runs before the callback, and the message passed on may be null.
        super.onError(e);
        this.onError.invoke(e.getMessage());
    }
}
