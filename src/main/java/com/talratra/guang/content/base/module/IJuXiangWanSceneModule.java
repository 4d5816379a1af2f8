/*
 * Contract for a scene module that is also an AdSdkHost: it is initialized with a listener, given
 * an entry label and a scene listener, then started on an activity with a SceneConfig. The
 * interface itself does not enforce that order. DefaultModule is the fallback implementation; the
 * three scene calls only log.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.AdSdkHost;
import unnamed.Logger2;
import unnamed.SceneListener;
import unnamed.SdkInitListener;
import unnamed.StringDecoder2;

/**
 * desc   : 橘享玩场景模块
 */
@Keep
public interface IJuXiangWanSceneModule extends AdSdkHost {

    String codeName();

    @Override
    Context getApplicationContent();

    int getCode();

    @Override
    void init(Application application, SdkInitListener listener);

    /**
     * 设置展示的入口标签
     *
     * @param showModule {@link JuXiangWanLabel}
     */
    void setShowModule(JuXiangWanLabel showModule);

    /**
     * 设置回调事件
     *
     * @param listener {@link SceneListener}
     */
    void setListener(SceneListener listener);

    /**
     * 启动橘享玩SDK
     *
     * @param activity {@link Activity}
     * @param config   场景配置
     */
    void startSdk(Activity activity, SceneConfig config);

    /**
     * Its remaining members come from UnknownStatus. Calls here have no effect beyond the error
     * log, so the label, listener and config are dropped.
     */
    @Keep
    final class DefaultModule extends UnknownStatus implements IJuXiangWanSceneModule {

        /**
         * Shared by all three overrides, so each ignored call logs the same text.
         */
        private static final String ERROR_MSG = StringDecoder2.decodeString("");

        @Override
        public void setShowModule(JuXiangWanLabel showModule) {
            Logger2.error(ERROR_MSG);
        }

        @Override
        public void setListener(SceneListener listener) {
            Logger2.error(ERROR_MSG);
        }

        @Override
        public void startSdk(Activity activity, SceneConfig config) {
            Logger2.error(ERROR_MSG);
        }
    }
}
