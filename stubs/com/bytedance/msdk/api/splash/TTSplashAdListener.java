// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: the splash ad's show callback.
package com.bytedance.msdk.api.splash;

public interface TTSplashAdListener {
    void onAdClicked();

    void onAdShow();

    void onAdSkip();

    void onAdDismiss();
}
