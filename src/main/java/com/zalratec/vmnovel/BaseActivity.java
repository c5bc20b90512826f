package com.zalratec.vmnovel;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base of the classic (non-MVVM) screens. {@link #onCreate} shows {@link #getLayoutId()} and
 * then calls, in order: initStatusBar, initView, init, configViews, initData, initDatas,
 * initLiveEvents. Screens with {@code @Subscribe} methods are on EventBus while they live.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        initStatusBar();
        initView();
        init();
        configViews();
        initData();
        initDatas();
        initLiveEvents();
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (EventBusException noSubscriberMethods) {
            // the screen receives no events
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        XsApp.getInstance().reportPage(getPageName());
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissLoading();
        super.onDestroy();
    }

    public int getLayoutId() {
        return getContentViewResId();
    }

    public int getContentViewResId() {
        return 0;
    }

    public String getPageName() {
        return getTitleStr();
    }

    public String getTitleStr() {
        return getClass().getSimpleName();
    }

    /** The status bar; by default {@link #initImmersionBar()}. */
    public void initStatusBar() {
        initImmersionBar();
    }

    /** A white status bar with dark text. */
    public void initImmersionBar() {
        ImmersionBar.with(this).reset()
                .navigationBarEnable(false)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    public void initView() {
    }

    public void init() {
    }

    public void configViews() {
    }

    public void initData() {
    }

    public void initDatas() {
    }

    public void initLiveEvents() {
    }

    public int getResColor(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    public int getColorRes(int colorRes) {
        return getResColor(colorRes);
    }

    public int getCompatColor(int colorRes) {
        return getResColor(colorRes);
    }

    /** Shows the loading spinner (once). */
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return;
                if (loadingDialog == null) {
                    loadingDialog = new Dialog(BaseActivity.this);
                    loadingDialog.setCancelable(true);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    FrameLayout box = new FrameLayout(BaseActivity.this);
                    box.addView(new ProgressBar(BaseActivity.this),
                            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                    loadingDialog.setContentView(box);
                    if (loadingDialog.getWindow() != null) {
                        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }
                if (!loadingDialog.isShowing()) loadingDialog.show();
            }
        });
    }

    /** Hides the loading spinner. */
    public void dismissLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
            }
        });
    }

    public void hideLoading() {
        dismissLoading();
    }

    public void showDialog() {
        showLoading();
    }

    /** Shows the loading spinner while the page's data loads. */
    public void loadData() {
        showLoading();
    }

    public void hideDialog() {
        dismissLoading();
    }

    public void showProgressDialog() {
        showLoading();
    }

    public void hideProgressDialog() {
        dismissLoading();
    }
}
