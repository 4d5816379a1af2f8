package com.dordenia.common.http.exception;

/** The answer could not be read as the server's envelope. */
public class ConvertEntityException extends BaseHttpException {
    public ConvertEntityException(String message) {
        super(-3, message);
    }
}
