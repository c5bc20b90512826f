/*
 * One-shot global-layout callback that starts a MarqueeView with the given text and offsets once a
 * layout pass has happened.
 */
package com.zalratec.vmnovel.ui.commonViews;

import android.os.Build;
import android.view.ViewTreeObserver;

@SuppressWarnings("deprecation")
class MarqueeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final MarqueeView marquee;
    final String text;
    final int offsetX;
    final int offsetY;

    MarqueeLayoutListener(MarqueeView marquee, String text, int offsetX, int offsetY) {
        this.marquee = marquee;
        this.text = text;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first so later layout passes do not restart the marquee. API
        // 16 and above use the newer removal method, and older releases use the deprecated one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            marquee.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            marquee.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        marquee.startWithText(text, offsetX, offsetY);
    }
}
