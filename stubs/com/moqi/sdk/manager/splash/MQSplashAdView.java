// Stand-in for Moqi / TaoDou ads (com.moqi.sdk, no known coordinates), a service that is not rebuilt: a splash ad view; loadAd answers "no ad" through onAdFail, on the main looper.
package com.moqi.sdk.manager.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.moqi.sdk.callback.SplashAdCallBack;

public class MQSplashAdView extends FrameLayout {
    private SplashAdCallBack callBack;

    public MQSplashAdView(Activity activity, String posId, ViewGroup container) {
        super(activity);
    }

    public void setSplashAdCallBack(SplashAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callBack != null) callBack.onAdFail(-1, "no ad");
        });
    }
}
