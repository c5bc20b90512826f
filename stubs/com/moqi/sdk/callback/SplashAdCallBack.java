// Stand-in for Moqi / TaoDou ads (com.moqi.sdk, no known coordinates), a service that is not rebuilt: the splash ad's callbacks.
package com.moqi.sdk.callback;

public interface SplashAdCallBack {
    void onAdCached();

    void onAdShow();

    void onAdClick();

    void onAdSkipped();

    void onAdComplete();

    void onAdClose();

    void onAdFail(int code, String message);
}
