/*
 * ViewFlipper that cycles through a supplied list of views every 3000 ms, animating entry with
 * am_in and exit with am_out. Callers fill it through setViews, which also starts the flipping.
 */
package com.zalratec.vmnovel.ui.commonViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.zalratec.vmnovel.R;

import java.util.List;

public class UpView extends ViewFlipper {
    private Context context;
    private boolean useCustomDuration = false;
    private int flipInterval = 3000;
    private int animDuration = 500;

    public UpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFlipper(context, attrs, 0);
    }

    private void initFlipper(Context context, AttributeSet attrs, int Anima) {
        this.context = context;

        // The interval is set before any children exist. The later startFlipping call in setViews
        // uses it.
        setFlipInterval(flipInterval);
        Animation enter = AnimationUtils.loadAnimation(this.context, R.anim.am_in);
        if (this.useCustomDuration) {
            enter.setDuration(this.animDuration);
        }
        setInAnimation(enter);

        Animation exit = AnimationUtils.loadAnimation(this.context, R.anim.am_out);
        if (this.useCustomDuration) {
            exit.setDuration(this.animDuration);
        }
        setOutAnimation(exit);
    }

    /**
     * A null or empty list is ignored, leaving the current children and flipping state unchanged.
     * Otherwise all children are replaced in list order, and flipping starts with the first one.
     */
    public synchronized void setViews(List<View> views) {
        if ((views == null) || (views.size() == 0)) {
            return;
        }
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            addView(views.get(i));
        }
        startFlipping();
    }
}
