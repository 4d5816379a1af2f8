package com.talratra.guang.base.beans;

/** UserInfo: written from its callers in the ad core (only the members they call). */
public class UserInfo {
    public String userId;
    public String getUserId() {
        return userId;
    }
}
