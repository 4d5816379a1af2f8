package cn.tongdun.mobrisk;

import android.content.Context;

import java.util.UUID;

/** Stand-in for the Tongdun device-risk SDK (cn.tongdun.mobrisk.TDRisk), called members only:
 *  init keeps the options, the "black box" is a device token made once per process. */
public final class TDRisk {
    public static final String COUNTRY_CN = "cn";
    private static Builder options;
    private static String blackBox;

    public static synchronized void initWithOptions(Context context, Builder builder) {
        options = builder;
        if (blackBox == null) blackBox = UUID.randomUUID().toString().replace("-", "");
    }

    public static synchronized String getBlackBox() {
        return options == null ? "" : blackBox;
    }

    public static void getBlackBox(TDRiskCallback callback) {
        callback.onEvent(getBlackBox());
    }

    public static final class Builder {
        String partnerCode, appKey, country;
        boolean packageList = true, sensor = true;

        public Builder partnerCode(String v) { partnerCode = v; return this; }
        public Builder appKey(String v) { appKey = v; return this; }
        public Builder country(String v) { country = v; return this; }
        public Builder disableInstallPackageList() { packageList = false; return this; }
        public Builder disableSensor() { sensor = false; return this; }
    }
}
