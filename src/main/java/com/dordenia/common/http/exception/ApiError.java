package com.dordenia.common.http.exception;

/** The server answered with a code other than 0 (10002 and 40000: VIP or login needed). */
public class ApiError extends BaseHttpException {

    public ApiError(int code, String message) {
        super(code, message);
    }
}
