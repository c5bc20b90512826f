package com.zalratec.vmnovel.ui.commonViews.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 加载中对话框：透明背景上一个转圈的进度条
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }

    public static LoadingDialog instance(Context context) {
        return new LoadingDialog(context);
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context);
    }
}
