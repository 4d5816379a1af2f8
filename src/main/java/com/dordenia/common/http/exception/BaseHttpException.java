package com.dordenia.common.http.exception;

import java.io.IOException;

/** A failed server call: a code and a message. */
public abstract class BaseHttpException extends IOException {
    private final int code;

    protected BaseHttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
