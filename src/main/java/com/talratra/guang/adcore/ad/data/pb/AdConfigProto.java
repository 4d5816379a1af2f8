package com.talratra.guang.adcore.ad.data.pb;

/** AdConfigProto: written from its callers in the ad core (only the members they call). */
public class AdConfigProto {
    public static class AdConfigRequest {
    }
    public static class AdConfigResp {
    }
}
