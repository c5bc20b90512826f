// Stand-in for GDT / Tencent ads (com.qq.e, vendor jar), a service that is not rebuilt: a reward video; loadAD answers "no ad" through onError, on the main looper.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    /** Never reached: loadAD never reports a loaded video. */
    public void showAD() {
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(5004, "no ad")));
    }
}
