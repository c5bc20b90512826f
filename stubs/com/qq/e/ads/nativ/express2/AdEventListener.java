// Stand-in for GDT / Tencent ads (com.qq.e, vendor jar), a service that is not rebuilt: the events of a loaded express ad (never made: every load answers "no ad").
package com.qq.e.ads.nativ.express2;

public interface AdEventListener {
    void onClick();

    void onExposed();

    void onRenderSuccess();

    void onRenderFail();

    void onAdClosed();
}
