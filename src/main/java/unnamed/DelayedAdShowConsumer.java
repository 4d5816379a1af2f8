/*
 * Fires when the gap timer set by scheduleAdShow ends and runs scheduleAdShow again, which
 * rechecks every gate before loading.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class DelayedAdShowConsumer<T> implements Consumer<Long> {
    public final static DelayedAdShowConsumer INSTANCE = new DelayedAdShowConsumer();

    @Override
    public final void accept(Long aLong) {
        AdFlowManager.INSTANCE.scheduleAdShow();
    }
}
