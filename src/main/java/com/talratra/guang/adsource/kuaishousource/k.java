/*
 * Registers one MethodInfo with UserProfileStore during androidx.startup, pairing
 * KuaishouAdSdkInitializer as return type with KuaishouSdkParams as parameter type.
 */
package com.talratra.guang.adsource.kuaishousource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.UserProfileStore;
import unnamed.StringDecoder2;
import unnamed.MethodInfo;
import unnamed.KuaishouAdSdkInitializer;
import unnamed.KuaishouSdkParams;

/**
 * 快手广告SDK初始化
 */
public class k implements Initializer<Boolean> {

    /**
     * Returns a new entry each call; create registers it before reporting success.
     */
    public final MethodInfo buildConfig() {
        MethodInfo methodInfo = new MethodInfo();
        methodInfo.methodName = StringDecoder2.decodeString("");
        methodInfo.returnType = KuaishouAdSdkInitializer.class;
        methodInfo.paramType = KuaishouSdkParams.class;
        // Same index as G; B and C use 30100.
        methodInfo.index = 30101;
        methodInfo.tag = StringDecoder2.decodeString("");
        return methodInfo;
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        UserProfileStore.registerConfig(buildConfig());
        // TRUE is returned regardless of what registerConfig does, unless it throws.
        return Boolean.TRUE;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

}
