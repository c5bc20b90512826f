// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: the splash ad's load callback.
package com.bytedance.msdk.api.splash;

import com.bytedance.msdk.api.AdError;

public interface TTSplashAdLoadCallback {
    void onSplashAdLoadFail(AdError adError);

    void onSplashAdLoadSuccess();

    void onAdLoadTimeout();
}
