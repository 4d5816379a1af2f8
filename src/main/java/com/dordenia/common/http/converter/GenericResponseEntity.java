package com.dordenia.common.http.converter;

/** The server's envelope: {"code":0,"msg":"","data":...}; code 0 means data holds the answer. */
public class GenericResponseEntity<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
