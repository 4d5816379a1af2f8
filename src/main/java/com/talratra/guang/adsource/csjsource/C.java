/*
 * Registers a single MethodInfo with UserProfileStore during androidx.startup, pairing
 * CsjAdSdkInitializer as return type with CsjParamsHolder as parameter type; unlike the sibling
 * sources, the entry is built and registered in one method.
 */
package com.talratra.guang.adsource.csjsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.UserProfileStore;
import unnamed.CsjAdSdkInitializer;
import unnamed.CsjParamsHolder;
import unnamed.StringDecoder2;
import unnamed.MethodInfo;

/**
 * Uses the raw Initializer type, so create returns Object holding the Boolean from initSource.
 */
public class C implements Initializer {

    @NonNull
    public Boolean initSource() {
        MethodInfo methodInfo = new MethodInfo();
        methodInfo.methodName = StringDecoder2.decodeString("");
        methodInfo.returnType = CsjAdSdkInitializer.class;
        methodInfo.paramType = CsjParamsHolder.class;
        // Shares index 30100 with B.
        methodInfo.index = 30100;
        methodInfo.tag = StringDecoder2.decodeString("");
        UserProfileStore.registerConfig(methodInfo);
        return Boolean.TRUE;
    }

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        return initSource();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
