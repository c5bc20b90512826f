// Stand-in for Moqi / TaoDou ads (com.moqi.sdk, no known coordinates), a service that is not rebuilt: the full-screen video's callbacks.
package com.moqi.sdk.callback;

public interface FullVideoADCallBack {
    void onADLoad();

    void onVideoCached(String videoPath);

    void onAdShow();

    void onAdClick();

    void onVideoComplete();

    void onAdClose();

    void onAdFail(int code, String message);
}
