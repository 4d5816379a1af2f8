/*
 * Contract for a scene module that is also an AdSdkHost. After init, it hands out feature
 * entrances by entrance id and builds fragments for a type, scene id and entry id. DefaultModule
 * is the fallback: each lookup logs an error and still returns an object rather than null.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.AdSdkHost;
import unnamed.Logger2;
import unnamed.SdkInitListener;
import unnamed.StringDecoder2;

/**
 * desc   : 小满场景模块
 */
@Keep
public interface IXiaomanSceneModule extends AdSdkHost {

    String codeName();

    @Override
    Context getApplicationContent();

    int getCode();

    @Override
    void init(Application application, SdkInitListener listener);

    /**
     * 获取具体的功能入口，可以根据入口 ID 区分具体的功能
     *
     * @param entranceId 入口 ID
     * @return 功能入口
     */
    XiaomanEntrance loadEntrance(String entranceId);

    /**
     * 加载Fragment
     *
     * @param activity     Activity
     * @param type         类型
     * @param sourceId     场景ID
     * @param sourcePageId 入口ID
     * @return Fragment
     */
    XiaomanFragment loadFragment(Activity activity, String type, String sourceId, String sourcePageId);

    /**
     * Its other members come from UnknownStatus. Both loaders ignore their arguments.
     */
    @Keep
    final class DefaultModule extends UnknownStatus implements IXiaomanSceneModule {

        private static final String ERROR_MSG = StringDecoder2.decodeString("");

        @Override
        public XiaomanEntrance loadEntrance(String entranceId) {
            Logger2.error(ERROR_MSG);
            // A new FunctionXiaomanEntrance is built on every call, whatever entranceId is passed,
            // so two calls never share an instance.
            return new XiaomanEntrance.FunctionXiaomanEntrance();
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String type, String sourceId, String sourcePageId) {
            Logger2.error(ERROR_MSG);
            // Returns a fresh SimpleXiaomanFragment, so callers that attach the result still get a
            // fragment object after the error is logged.
            return new XiaomanFragment.SimpleXiaomanFragment();
        }
    }
}
