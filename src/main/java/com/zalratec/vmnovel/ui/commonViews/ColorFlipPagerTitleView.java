/*
 * Pager title that switches its text color abruptly instead of blending. The leave and enter
 * callbacks choose between the colors held in fields a and b, depending on whether the progress
 * has reached changePercent.
 */
package com.zalratec.vmnovel.ui.commonViews;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 在颜色变化的中间点切换颜色的PagerTitleView
 * 
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    private float changePercent = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // With the default of 0.5, a leavePercent of 0.4 keeps a and 0.6 switches to b; entering
        // mirrors this, so 0.6 sets a.
        if (leavePercent >= changePercent) {
            setTextColor(b);
        } else {
            setTextColor(a);
        }
    }

    @Override
    public void a(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (enterPercent >= changePercent) {
            setTextColor(a);
        } else {
            setTextColor(b);
        }
    }

    @Override
    public void a(int index, int totalCount) {

    }

    @Override
    public void b(int index, int totalCount) {

    }

    public float getChangePercent() {
        return changePercent;
    }

    public void setChangePercent(float changePercent) {
        this.changePercent = changePercent;
    }
}
