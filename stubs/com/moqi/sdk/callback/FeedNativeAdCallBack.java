// Stand-in for Moqi / TaoDou ads (com.moqi.sdk, no known coordinates), a service that is not rebuilt: the feed ad's callbacks.
package com.moqi.sdk.callback;

import com.moqi.sdk.manager.MQNativeAd;

public interface FeedNativeAdCallBack {
    void onAdCached(MQNativeAd ad);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onVideoStartPlay();

    void onVideoPlayComplete();

    void onAdFail(int code, String message);
}
