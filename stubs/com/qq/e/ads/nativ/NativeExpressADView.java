// Stand-in for GDT / Tencent ads (com.qq.e, vendor jar), a service that is not rebuilt: a rendered express ad view (never made: every load answers "no ad").
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }
}
