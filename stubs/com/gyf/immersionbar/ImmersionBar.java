// Stand-in for ImmersionBar 2.3 (com.gyf.immersionbar; the served 3.x is AndroidX-only): only the members this app calls.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/** Collects status- and navigation-bar settings and applies them to the activity's window in init(). */
public class ImmersionBar {
    private final Activity activity;
    private int statusBarColorRes;
    private int navigationBarColorRes;
    private boolean darkFont;
    private boolean navigationBarEnable;
    private boolean fitsSystemWindows;
    private boolean fullScreen;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
        reset();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity());
    }

    public static void hideStatusBar(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Back to the defaults: transparent status bar, light font, navigation bar untouched, no fitting. */
    public ImmersionBar reset() {
        statusBarColorRes = 0;
        navigationBarColorRes = 0;
        darkFont = false;
        navigationBarEnable = true;
        fitsSystemWindows = false;
        fullScreen = false;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColorRes = colorRes;
        return this;
    }

    public ImmersionBar navigationBarColor(int colorRes) {
        navigationBarColorRes = colorRes;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    public ImmersionBar navigationBarEnable(boolean enable) {
        navigationBarEnable = enable;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public void init() {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColorRes == 0 ? Color.TRANSPARENT : ContextCompat.getColor(activity, statusBarColorRes));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkFont && Build.VERSION.SDK_INT >= 23) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (navigationBarEnable) {
            if (fullScreen) {
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                window.setNavigationBarColor(Color.TRANSPARENT);
            } else if (navigationBarColorRes != 0) {
                window.setNavigationBarColor(ContextCompat.getColor(activity, navigationBarColorRes));
            }
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (fitsSystemWindows) {
            ViewGroup content = window.findViewById(android.R.id.content);
            if (content != null && content.getChildCount() > 0) {
                View child = content.getChildAt(0);
                child.setFitsSystemWindows(true);
                child.requestApplyInsets();
            }
        }
    }
}
