package com.talratra.guang.content.base.model;

/** A content platform's keys as the server hands them out (one per platform and platform type). */
public class ContentPlatformKey {
    public String platform;
    public String platformType;
    public String appId;
    public String appKey;
    public String appPartner;
    public String appWebKey;
    public String appSecureKey;
}
