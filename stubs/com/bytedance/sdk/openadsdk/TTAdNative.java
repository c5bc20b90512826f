// Stand-in for Pangle / CSJ (com.bytedance.sdk.openadsdk, vendor repository), a service that is not rebuilt: every load answers "no ad" through the listener's onError, on the main looper.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {
    /** Pangle's error code for "no ad filled". */
    private static final int NO_AD = 20001;
    private static final String NO_AD_MESSAGE = "no ad";

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    private static void noAd(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public void loadFeedAd(AdSlot slot, final FeedAdListener listener) {
        noAd(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    public void loadSplashAd(AdSlot slot, final SplashAdListener listener, int timeoutMs) {
        noAd(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    public void loadNativeExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
        noAd(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    public void loadBannerExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
        noAd(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        noAd(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        noAd(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }
}
