package com.dordenia.common.http.exception;

/** Any other failure of a call. */
public class UnknownException extends BaseHttpException {
    public UnknownException(String message) {
        super(-2, message);
    }
}
