/*
 * Offers three static calls, each of which fetches one result from the API service. Each applies
 * the shared scheduler transformer and subscribes an observer that turns the result into a string
 * for the caller's callbacks. Each returns the subscription as a Disposable so the caller can
 * cancel it. The calls differ only in the endpoint and the observer class.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.JokeBean;
import com.taltavan.tomatoweather.bean.TextBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TextFetcher {
    public static final TextFetcher INSTANCE = new TextFetcher();


    @NotNull
    public static Disposable loadText(@NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        Intrinsics.checkParameterIsNotNull(onSuccess, StringFog.decrypt(""));
        Intrinsics.checkParameterIsNotNull(onError, StringFog.decrypt(""));
        // Following the Kotlin default-argument convention, mask 1 with a null value leaves the
        // endpoint's first parameter at its default.
        Observable<TextBean> observable = ApiService.DefaultImpls.fetchTextAlternate$default(ApiFactory.INSTANCE.getApiService(), null, 1, null);
        // compose must come before subscribeWith so the scheduler setup covers the whole chain.
        // subscribeWith returns the observer itself, which is why the cast to Disposable holds.
        Disposable disposable = (Disposable) observable.compose(RxSchedulers.INSTANCE.transformer()).subscribeWith(new TextObserver(onSuccess, onError));
        Intrinsics.checkExpressionValueIsNotNull(disposable, StringFog.decrypt(""));
        return disposable;
    }


    /**
     * Uses a different endpoint from loadText and reports through TextDirectObserver.
     */
    @NotNull
    public static Disposable loadTextDirect(@NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        Intrinsics.checkParameterIsNotNull(onSuccess, StringFog.decrypt(""));
        Intrinsics.checkParameterIsNotNull(onError, StringFog.decrypt(""));
        Observable<TextBean> observable = ApiService.DefaultImpls.fetchText$default(ApiFactory.INSTANCE.getApiService(), null, 1, null);
        Disposable disposable = (Disposable) observable.compose(RxSchedulers.INSTANCE.transformer()).subscribeWith(new TextDirectObserver(onSuccess, onError));
        Intrinsics.checkExpressionValueIsNotNull(disposable, StringFog.decrypt(""));
        return disposable;
    }


    /**
     * JokeObserver reports an empty joke list through onError, so success always carries the text
     * of the first joke.
     */
    @NotNull
    public static Disposable loadJoke(@NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        Intrinsics.checkParameterIsNotNull(onSuccess, StringFog.decrypt(""));
        Intrinsics.checkParameterIsNotNull(onError, StringFog.decrypt(""));
        Observable<JokeBean> observable = ApiService.DefaultImpls.fetchJoke$default(ApiFactory.INSTANCE.getApiService(), null, 1, null);
        Disposable disposable = (Disposable) observable.compose(RxSchedulers.INSTANCE.transformer()).subscribeWith(new JokeObserver(onSuccess, onError));
        Intrinsics.checkExpressionValueIsNotNull(disposable, StringFog.decrypt(""));
        return disposable;
    }
}
