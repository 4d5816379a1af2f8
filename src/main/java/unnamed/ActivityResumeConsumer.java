/*
 * On each activity resume, restarts the display-delay clock by stamping lastStartTime with the
 * current time, then asks AdFlowManager to reconsider showing an ad.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.Nullable;

public final class ActivityResumeConsumer<T> implements Consumer<ActivityResumedEvent> {
    public final static ActivityResumeConsumer INSTANCE = new ActivityResumeConsumer();

    @Override
    public final void accept(@Nullable ActivityResumedEvent e) {
        AppLogger.INSTANCE.log(
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString("") + e.getActivity().getClass().getSimpleName()
        );
        AdFlowManager manager = AdFlowManager.INSTANCE;
        // checkAdCountdown measures delaySeconds from this stamp, so the delay always counts from
        // the latest resume.
        AdFlowManager.setLastStartTime(manager, System.currentTimeMillis());
        manager.scheduleAdShow();
    }
}
