package com.talratra.guang.adcore.ad.loader.config;

/** AdSourceIDConfig: written from its callers in the ad core (only the members they call). */
public class AdSourceIDConfig {
    public String appSecret;
    public String appKey;
    public String appId;
    public String platform;
    public int bidType;
}
