// Stand-in for GDT / Tencent ads (com.qq.e, vendor jar), a service that is not rebuilt: a loaded express ad (never made: every load answers "no ad").
package com.qq.e.ads.nativ.express2;

import android.view.View;

public interface NativeExpressADData2 {
    void setAdEventListener(AdEventListener listener);

    void render();

    View getAdView();

    void destroy();
}
