package com.talratra.guang.base.beans;

/** UserInfo: written from its callers in the ad core (only the members they call). */
public class UserInfo {
    public String userId;
    public String getUserId() {
        return userId;
    }
    // ads9-config: for DeviceInfoJsonWriter and LocationModule (the user's IP and city as the reports carry them)
    public String currentIp;
    public String currentCity;
    public String getCurrentIp() {
        return currentIp;
    }
    public String getCurrentCity() {
        return currentCity;
    }
    // ads9-views: the login answer as UserManager (fastjson: parse, cache, restore) and WeChatLoginPayHandler read it
    public String deviceId;
    public long ctime;
    public long currentTimeStamp;
    public boolean bindWeixinFlag;
    public boolean bindAliFlag;
    public String aliUserId;
    public int sex;
    public String headImgUrl;
    public String weixinName;
    public String accessToken;
    public String weixinUnionId;
    public String weixinOpenId;
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public long getCtime() { return ctime; }
    public void setCtime(long ctime) { this.ctime = ctime; }
    public long getCurrentTimeStamp() { return currentTimeStamp; }
    public void setCurrentTimeStamp(long currentTimeStamp) { this.currentTimeStamp = currentTimeStamp; }
    public boolean isBindWeixinFlag() { return bindWeixinFlag; }
    public void setBindWeixinFlag(boolean bindWeixinFlag) { this.bindWeixinFlag = bindWeixinFlag; }
    public boolean isBindAliFlag() { return bindAliFlag; }
    public void setBindAliFlag(boolean bindAliFlag) { this.bindAliFlag = bindAliFlag; }
    public String getAliUserId() { return aliUserId; }
    public void setAliUserId(String aliUserId) { this.aliUserId = aliUserId; }
    public int getSex() { return sex; }
    public String getHeadImgUrl() { return headImgUrl; }
    public String getWeixinName() { return weixinName; }
    public String getAccessToken() { return accessToken; }
    public String getWeixinUnionId() { return weixinUnionId; }
    public String getWeixinOpenId() { return weixinOpenId; }
}
