/*
 * Bottom popup that offers a file download. On construction it starts a background fetch of the
 * URL's size and name, and the fetcher posts the result back through the window's handler, which
 * fills in the size and name labels. Tapping the download text runs the accept callback and closes
 * the window, and a touch released above the popup's area closes it too. toggle shows the window
 * and dims the host window, and dismiss restores the host window's alpha every time it runs.
 */
package com.zalratec.vmnovel.ui.activity.website;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalratec.vmnovel.R;

import java.math.BigDecimal;

public class DownloadPopupWindow extends PopupWindow {

    public TextView tvFileName;
    public TextView tvFileLength;
    private String url;
    private Activity activity;
    private final TextView tvDownload;
    Callback callback;
    Handler handler;

    public DownloadPopupWindow(Activity context, String url) {
        this.activity = context;
        this.url = url;
        // The handler must exist before the fetch starts, because the fetcher thread sends its
        // result to it. Created with no looper argument, it is bound to the constructing thread,
        // so the label updates run on that thread.
        handler = new SizeHandler();
        fetchFileSize(url);
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_download_popupwindow, null);
        tvFileLength = (TextView) view.findViewById(R.id.tv_file_length);
        tvDownload = (TextView) view.findViewById(R.id.tv_lijixiazai);
        tvFileName = (TextView) view.findViewById(R.id.tv_filename);
        // 设置弹出窗体的View
        this.setContentView(view);
        tvDownload.setOnClickListener(new DialogConfirmListener(this));

        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 添加半透明背景
        this.setBackgroundDrawable(new ColorDrawable(0xB0000000));
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.popwin_anim_style);

        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int popupHeight = getHeight();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        this.setFocusable(true);// 取得焦点
        view.setOnTouchListener(new OutsideTouchListener(this,screenHeight,popupHeight));
    }

    private class SizeHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            try {
                // A what of 0 is the only kind of message the fetcher sends; arg1 holds the
                // content length and obj holds the file name.
                if (message.what == 0) {
                    int len = message.arg1;
                    String length;
                    // HttpURLConnection reports -1 when the length is unknown.
                    if (len == -1) {
                        length = "未知大小";
                    } else {

                        length = "大小:" + formatSize(len);
                    }
                    tvFileLength.setText(length);
                    String filename = (String) message.obj;
                    // An empty or null name leaves the name label as the layout set it.
                    if (!TextUtils.isEmpty(filename)) {

                        tvFileName.setText("文件名:" + filename);
                    }
                }

            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Undoes the 0.9 dimming applied in toggle, however the window is closed.
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1.0f;
        activity.getWindow().setAttributes(params);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onAccept();
    }

    private void fetchFileSize(String url) {
        new FileSizeFetcher(this,url).start();
    }

    public void toggle(View v) {

        // Showing anchors the popup to the bottom centre of v's window and dims the host window to
        // 0.9 alpha; calling toggle again closes it.
        if (!isShowing()) {
            showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
            final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 0.9f;
            activity.getWindow().setAttributes(params);
        } else {
            dismiss();
        }
    }

    //12.52KB
    //12.5MB
    public static String formatSize(long length) {
        // Sizes are shown in MB only when they exceed one MB after rounding up to two decimals;
        // otherwise they are shown in KB. For 13107200 bytes, mb is 12.5, giving 12.5MB. For 13107
        // bytes, mb rounds up to 0.02, so KB is used: 12.7998 rounds up to 12.80 and prints as
        // 12.8KB, because float text drops trailing zeros. Exactly 1048576 bytes gives mb 1.0,
        // which is not above 1, so it shows as 1024.0KB.
        BigDecimal len = new BigDecimal(length);
        BigDecimal mblen = new BigDecimal(1024 * 1024);
        float mb = len.divide(mblen, 2, BigDecimal.ROUND_UP).floatValue();
        float kb;

        if (mb > 1) {
            return mb + "MB";
        } else {
            kb = len.divide(new BigDecimal(1024), 2, BigDecimal.ROUND_UP).floatValue();
            return kb + "KB";
        }
    }
}
