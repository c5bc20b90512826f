// Stand-in for AndroidUtilCode's obfuscated KeyboardUtils (com.blankj.utilcode.util.S): show/hide the soft input, watch its height.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public final class S {

    /** OnSoftInputChangedListener: told the soft input's height whenever it changes. */
    public interface a_2 {
        void a(int height);
    }

    private S() {
    }

    /** hideSoftInput(activity) */
    public static void e(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            View decor = activity.getWindow().getDecorView();
            view = decor.findViewWithTag("keyboardTagView");
            if (view == null) {
                view = new View(activity);
                view.setTag("keyboardTagView");
                ((FrameLayout) decor).addView(view, 0, 0);
            }
            view.requestFocus();
        }
        imm(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** showSoftInput(activity): for the focused view, else the content */
    public static void g(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        }
        if (view == null) return;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm(activity).showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /** registerSoftInputChangedListener(activity, listener) */
    public static void a(final Activity activity, final a_2 listener) {
        final Window window = activity.getWindow();
        final View content = window.findViewById(android.R.id.content);
        final int[] last = {softInputHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener watcher = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = softInputHeight(window);
                if (height != last[0]) {
                    last[0] = height;
                    listener.a(height);
                }
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
        content.setTag(-8, watcher);
    }

    /** unregisterSoftInputChangedListener(activity) */
    public static void h(Activity activity) {
        View content = activity.getWindow().findViewById(android.R.id.content);
        if (content == null) return;
        Object watcher = content.getTag(-8);
        if (watcher instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) watcher);
            content.setTag(-8, null);
        }
    }

    private static int softInputHeight(Window window) {
        View decor = window.getDecorView();
        Rect r = new Rect();
        decor.getWindowVisibleDisplayFrame(r);
        int delta = Math.abs(decor.getBottom() - r.bottom);
        return delta <= BarUtils.getStatusBarHeight() + navBarHeight() ? 0 : delta;
    }

    private static int navBarHeight() {
        android.content.res.Resources res = android.content.res.Resources.getSystem();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    private static InputMethodManager imm(Activity activity) {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
