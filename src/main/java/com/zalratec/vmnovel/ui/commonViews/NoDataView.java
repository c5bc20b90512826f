package com.zalratec.vmnovel.ui.commonViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalratec.vmnovel.R;

/**
 * 没有数据时显示的占位视图
 */
public class NoDataView extends FrameLayout {

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.vw_no_data, this, true);
    }
}
