// Stand-in for Moqi / TaoDou ads (com.moqi.sdk, no known coordinates), a service that is not rebuilt: a feed ad loader; loadAd answers "no ad" through onAdFail, on the main looper.
package com.moqi.sdk.manager.feed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.moqi.sdk.callback.FeedNativeAdCallBack;

public class MQFeedNativeLoader {
    private FeedNativeAdCallBack callBack;

    public MQFeedNativeLoader(Activity activity, String posId) {
    }

    public void setNativeAdCallBack(FeedNativeAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callBack != null) callBack.onAdFail(-1, "no ad");
        });
    }
}
