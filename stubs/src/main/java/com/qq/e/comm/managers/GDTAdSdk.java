/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.comm.managers;

import android.content.Context;

import java.util.Map;

import stubs.ads.AdStandIn;

public final class GDTAdSdk {
    private static final GDTAdSdk manager = new GDTAdSdk();
    private static boolean started;
    public static void initWithoutStart(Context context, String appId) {}
    public static void start(OnStartListener listener) { started = true; AdStandIn.post(listener::onStartSuccess); }
    public static GDTAdSdk getGDTAdManger() { return manager; }
    public String getBuyerId(Map<String, Object> params) { return started ? "buyer" : ""; }
    public String getSDKInfo(String posId) { return "sdk:" + posId; }

    public interface OnStartListener {
        void onStartSuccess();
        void onStartFailed(Exception e);
    }
}
