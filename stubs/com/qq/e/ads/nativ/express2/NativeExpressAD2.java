// Stand-in for GDT / Tencent ads (com.qq.e, vendor jar), a service that is not rebuilt: an express ad loader; loadAd answers "no ad" through onNoAD, on the main looper.
package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeExpressAD2 {
    public interface AdLoadListener {
        void onLoadSuccess(List<NativeExpressADData2> ads);

        void onNoAD(AdError error);
    }

    private final AdLoadListener listener;

    public NativeExpressAD2(Context context, String posId, AdLoadListener listener) {
        this.listener = listener;
    }

    public void setVideoOption2(VideoOption2 option) {
    }

    public void setAdSize(int widthDp, int heightDp) {
    }

    public void loadAd(int count) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad")));
    }
}
