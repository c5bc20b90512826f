// Stand-in for GDT / Tencent ads (com.qq.e, vendor jar), a service that is not rebuilt: a full-screen interstitial; loadFullScreenAD answers "no ad" through onNoAD, on the main looper.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void loadFullScreenAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNoAD(new AdError(5004, "no ad"));
        });
    }

    /** Never reached: loadFullScreenAD never reports a received ad. */
    public void showFullScreenAD(Activity activity) {
    }

    /** Nothing is shown, so there is nothing to close. */
    public void close() {
    }

    /** No callbacks after this. */
    public void destroy() {
        listener = null;
    }
}
