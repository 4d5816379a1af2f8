/*
 * Registers a single MethodInfo with UserProfileStore during androidx.startup, pairing
 * AdSdkInitializer2 as return type with BaiduSdkAdapter as parameter type.
 */
package com.talratra.guang.adsource.baidusource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.UserProfileStore;
import unnamed.BaiduSdkAdapter;
import unnamed.StringDecoder2;
import unnamed.AdSdkInitializer2;
import unnamed.MethodInfo;

public class B implements Initializer<Boolean> {

    /**
     * Builds a new entry on each call; create is its only caller here.
     */
    public final MethodInfo buildConfig() {
        MethodInfo methodInfo = new MethodInfo();
        methodInfo.methodName = StringDecoder2.decodeString("");
        methodInfo.returnType = AdSdkInitializer2.class;
        methodInfo.paramType = BaiduSdkAdapter.class;
        // Same index as C; G and k use 30101.
        methodInfo.index = 30100;
        methodInfo.tag = StringDecoder2.decodeString("");
        return methodInfo;
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        UserProfileStore.registerConfig(buildConfig());
        return Boolean.TRUE;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Empty list: startup imposes no order relative to the other source initializers.
        return Collections.emptyList();
    }

}
