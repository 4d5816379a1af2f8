/*
 * Holds one content placement's settings, read from JSON through fastjson, where JSONField maps
 * differently named keys onto the ad id fields. The session id and the numeric channel id are
 * worked out on demand rather than stored as sent.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.DeviceInfoReporter;

public class ContentConfig implements Serializable {

    public String promoteId;
    public String stgId;
    public String prdId;
    public String audienceId;
    public String platform;
    public String type;
    public String style;
    public String adPosId;
    public String contentPosId;
    public String contentPosName;
    public String sourceId;
    public List<String> channelIds;
    private String sessionId;

    /**
     * Each JSONField name is the JSON key read into the field below it, so renaming a field does
     * not change which key fills it.
     */
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;
    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;

    public String getSessionId() {
        // The id is created lazily on the first read and then cached. Repeated calls return the
        // same value until setSessionId replaces it. Setting null or empty makes the next read
        // create a fresh one.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = DeviceInfoReporter.createRequestId();
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getChannelId() {
        int code = 1090;
        // Only the first entry counts: ["12","7"] gives 12, while a null or empty list, an empty
        // first entry, or ["abc"] keeps 1090.
        if (channelIds != null && !channelIds.isEmpty()) {
            String id = channelIds.get(0);
            if (TextUtils.isEmpty(id)) {
                return code;
            }
            try {
                code = Integer.parseInt(id);
            } catch (Exception e) {
                // keep the default channel id when the value is not a number
            }
        }
        return code;
    }
}
