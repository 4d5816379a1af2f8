package com.dordenia.common.http.exception;

/** No network, so the call was not made. */
public class NoNetworkException extends BaseHttpException {
    public NoNetworkException(String message) {
        super(-1, message);
    }
}
