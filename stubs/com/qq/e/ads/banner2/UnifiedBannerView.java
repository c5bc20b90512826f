// Stand-in for GDT / Tencent ads (com.qq.e, vendor jar), a service that is not rebuilt: a banner view; loadAD answers "no ad" through onNoAD, on the main looper.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener);
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNoAD(new AdError(5004, "no ad"));
        });
    }

    /** No callbacks after this. */
    public void destroy() {
        listener = null;
    }
}
