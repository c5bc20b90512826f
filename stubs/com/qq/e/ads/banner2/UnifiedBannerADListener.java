// Stand-in for GDT / Tencent ads (com.qq.e, vendor jar), a service that is not rebuilt: the banner's callbacks.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
