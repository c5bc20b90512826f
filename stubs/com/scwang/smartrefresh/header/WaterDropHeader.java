// Stand-in for SmartRefreshHeader's WaterDropHeader (com.scwang.smartrefresh.header), not served: a plain header view for SmartRefreshLayout.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** SmartRefreshLayout places it above its content and shows it while pulled down or refreshing. */
public class WaterDropHeader extends View {

    public WaterDropHeader(Context context) {
        super(context);
    }

    public WaterDropHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
