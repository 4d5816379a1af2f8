/*
 * Fires when the 30-second reshow timer ends and routes through onAppForeground, which tears down
 * the shown ad and schedules the next one.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ReshowAdConsumer<T> implements Consumer<Long> {
    public final static ReshowAdConsumer INSTANCE = new ReshowAdConsumer();

    @Override
    public final void accept(Long aLong) {
        Logger.logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        AdFlowManager.triggerForeground(AdFlowManager.INSTANCE);
    }
}
