/*
 * When an activity pauses while a display-delay timer is pending, cancels that timer and marks the
 * ad flow suspended. The countdown is then rebuilt from scratch on the next resume instead of
 * firing over a paused screen.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.Nullable;

public final class ActivityPauseConsumer<T> implements Consumer<ActivityPausedEvent> {
    public final static unnamed.ActivityPauseConsumer INSTANCE = new unnamed.ActivityPauseConsumer();

    @Override
    public final void accept(@Nullable ActivityPausedEvent y) {
        AppLogger.INSTANCE.log(
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString("") + y.getActivity().getClass().getSimpleName()
        );
        AdFlowManager manager = AdFlowManager.INSTANCE;
        if (AdFlowManager.getDelayDisposable(manager) != null) {
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
            );
            Disposable disposable = AdFlowManager.getDelayDisposable(manager);
            if (disposable != null) {
                disposable.dispose();
            }

            // Nulling the field after dispose lets checkAdCountdown and CountdownEndConsumer treat
            // null as no timer pending. Setting suspended lets scheduleAdShow get past its
            // suspended gate on the next resume.
            AdFlowManager.setDelayDisposable(manager, null);
            AdFlowManager.getSuspended(manager).set(true);
        }
    }
}
