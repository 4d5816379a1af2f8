/*
 * Reacts to each newly loaded config event. When the updated settings no longer allow these ads,
 * it shuts the ad flow down through onAppDestroy, cancelling its timers and listeners; otherwise
 * it does nothing.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.ConfigInfo;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.Nullable;

public final class ConfigLoadConsumer<T> implements Consumer<ConfigInfo.ConfigBean> {
    public final static ConfigLoadConsumer INSTANCE = new ConfigLoadConsumer();

    @Override
    public final void accept(@Nullable ConfigInfo.ConfigBean configBean) {
        if (!AdConfigHelper.instance.shouldShowChapingAd()){
            AdFlowManager.INSTANCE.onAppDestroy();
        }
    }
}
