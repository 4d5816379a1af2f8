package com.talratra.guang.base.net;

import com.android.volley.VolleyError;

/** The ad server's error answer (a code other than success, with its message) as a Volley error. */
public class YGServerError extends VolleyError {
    public String message;
    public int errorCode;

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
