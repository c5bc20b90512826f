// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: a load error.
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
