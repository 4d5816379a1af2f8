/*
 * A stateless RxJava transformer moves the upstream subscription onto the io scheduler and
 * delivers emissions on the Android main thread. One shared instance serves every stream.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class IoMainTransformer implements ObservableTransformer {

    public static final IoMainTransformer INSTANCE = new IoMainTransformer();

    @Override
    public final Observable apply(@NotNull Observable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Here subscribeOn sets where the upstream work runs, and observeOn switches only the
        // downstream callbacks to the main thread.
        return it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
