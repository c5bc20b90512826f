package com.zalratec.vmnovel.data.entity;

import java.io.Serializable;

/**
 * The server's answer envelope: {code, msg, message, data}. Every response bean is one
 * ({@link com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean} carries data as encoded text).
 */
public class BaseResp<T> implements Serializable {
    public int code;
    public String msg;
    public String message;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
