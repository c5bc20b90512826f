package com.zalratec.vmnovel.data.network;

/** Why a request failed. */
public class AppException extends Exception {
    public AppException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
