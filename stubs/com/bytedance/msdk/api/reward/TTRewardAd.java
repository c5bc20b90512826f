// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: a reward video ad; every load answers "no ad" through onRewardVideoLoadFail, on the main looper.
package com.bytedance.msdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;

public class TTRewardAd {
    private static final int NO_AD = 20005;

    public TTRewardAd(Activity activity, String adUnitId) {
    }

    public void loadRewardAd(AdSlot slot, final TTRewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRewardVideoLoadFail(new AdError(NO_AD, "no ad")));
    }

    /** Never ready: no ad is ever loaded. */
    public boolean isReady() {
        return false;
    }

    /** There is no ad to show: the listener hears onVideoError, on the main looper. */
    public void showRewardAd(Activity activity, final TTRewardedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onVideoError);
    }
}
