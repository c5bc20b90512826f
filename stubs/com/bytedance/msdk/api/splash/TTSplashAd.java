// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: a splash ad; every load answers "no ad" through onSplashAdLoadFail, on the main looper.
package com.bytedance.msdk.api.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTNetworkRequestInfo;

public class TTSplashAd {
    private static final int NO_AD = 20005;

    public TTSplashAd(Activity activity, String adUnitId) {
    }

    public void setTTAdSplashListener(TTSplashAdListener listener) {
    }

    public void loadAd(AdSlot slot, TTNetworkRequestInfo info, final TTSplashAdLoadCallback callback, int timeoutMs) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSplashAdLoadFail(new AdError(NO_AD, "no ad")));
    }

    /** Nothing is ever loaded, so nothing is shown. */
    public void showAd(ViewGroup container) {
    }

    /** 0: no network served an ad. */
    public int getAdNetworkPlatformId() {
        return 0;
    }
}
