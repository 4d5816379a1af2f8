/*
 * Receives a text response and hands its text to onSuccess. On failure it runs the base error
 * handling, then passes the throwable's message to onError.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.TextBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TextDirectObserver extends BaseObserver<TextBean> {
    public final Function1 onError;
    public final Function1 onSuccess;

    public TextDirectObserver(Function1 onSuccess, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onNext(@NotNull TextBean t) {
        Intrinsics.checkParameterIsNotNull(t, StringFog.decrypt("WQ=="));
        Function1 function1 = this.onSuccess;
        String text = t.getText();
        // Null text becomes an empty string, so the callback never sees null.
        function1.invoke(text == null ? "" : text);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, StringFog.decrypt("SA=="));
        super.onError(e);
        // getMessage may return null, and that null is passed to onError unchanged.
        this.onError.invoke(e.getMessage());
    }
}
