package com.talratra.guang.base.net;

/** YGServerError: written from its callers in the ad core (only the members they call). */
public class YGServerError {
    public String message;
    public void setMessage(String message) {
        this.message = message;
    }
}
