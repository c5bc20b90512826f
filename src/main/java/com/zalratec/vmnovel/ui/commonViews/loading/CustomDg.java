package com.zalratec.vmnovel.ui.commonViews.loading;

import android.content.Context;

/**
 * 页面自己持有的加载中对话框，与 LoadingDialog 相同
 */
public class CustomDg extends LoadingDialog {

    public CustomDg(Context context) {
        super(context);
    }

    public static CustomDg instance(Context context) {
        return new CustomDg(context);
    }
}
