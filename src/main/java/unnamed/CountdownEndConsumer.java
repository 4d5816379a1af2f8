/*
 * Fires when the display-delay timer ends. It clears the stored timer so it no longer counts as
 * pending, then re-runs checkAdCountdown.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class CountdownEndConsumer<T> implements Consumer<Long> {
    public final static CountdownEndConsumer INSTANCE = new CountdownEndConsumer();

    @Override
    public final void accept(Long aLong) {
        AdFlowManager manager = AdFlowManager.INSTANCE;
        AdFlowManager.setDelayDisposable(manager, null);
        AdFlowManager.triggerCountdownCheck(manager);
    }
}
