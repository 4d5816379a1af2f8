package com.talratra.guang.base.beans;

/** UserInfo: written from its callers in the ad core (only the members they call). */
public class UserInfo {
    public String userId;
    public String getUserId() {
        return userId;
    }
    // The user's IP and city, as the reports carry them.
    public String currentIp;
    public String currentCity;
    public String getCurrentIp() {
        return currentIp;
    }
    public String getCurrentCity() {
        return currentCity;
    }
}
