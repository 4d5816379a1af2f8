package com.talratra.guang.content.base.model;

/** The platform that serves a content position (ContentConfig.platform). */
public enum ContentConfigPlatform {
    BAIDU(ContentPlatform.BAIDU);

    private final String platform;

    ContentConfigPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }
}
