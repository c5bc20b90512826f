package com.zalratec.vmnovel.app.commonViews.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of text tabs that scrolls sideways. Selecting a tab scrolls it to the middle
 * ({@link TabScrollListener}) and stretches the indicator under it over to the new tab
 * ({@link TabIndicatorAnimator}, then {@link TabIndicatorResetListener}).
 */
public class TabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private static final long ANIMATION_MS = 300L;

    final TabStrip strip;
    private OnTabSelectedListener listener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new TabStrip(context);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void addTab(CharSequence text) {
        final int position = strip.getChildCount();
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        tab.setPadding(padding, 0, padding, 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(position);
            }
        });
        strip.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public int getSelectedPosition() {
        return strip.selectedPosition;
    }

    public void selectTab(int position) {
        View tab = strip.getChildAt(position);
        if (tab == null || position == strip.selectedPosition) return;
        View current = strip.getChildAt(strip.selectedPosition);
        int startLeft = current != null ? current.getLeft() : tab.getLeft();
        int startRight = current != null ? current.getRight() : tab.getRight();

        ValueAnimator scroll = ValueAnimator.ofInt(getScrollX(), Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2));
        scroll.setDuration(ANIMATION_MS);
        scroll.addUpdateListener(new TabScrollListener(this));
        scroll.start();

        ValueAnimator indicator = ValueAnimator.ofFloat(0f, 1f);
        indicator.setDuration(ANIMATION_MS);
        indicator.addUpdateListener(new TabIndicatorAnimator(strip, position, startLeft, startRight, tab.getRight(), tab.getLeft()));
        indicator.addListener(new TabIndicatorResetListener(strip, position));
        indicator.start();

        if (listener != null) listener.onTabSelected(position);
    }

    /** The tabs, with the indicator drawn under the selected one. */
    static class TabStrip extends LinearLayout {
        int selectedPosition;
        float selectionOffset;
        private int indicatorLeft = -1;
        private int indicatorRight = -1;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int indicatorHeight;

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            paint.setColor(Color.parseColor("#FB4A43"));
            indicatorHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
        }

        void setIndicatorPosition(int left, int right) {
            if (left != indicatorLeft || right != indicatorRight) {
                indicatorLeft = left;
                indicatorRight = right;
                invalidate();
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            View selected = getChildAt(selectedPosition);
            if (selected != null && selectionOffset == 0f) setIndicatorPosition(selected.getLeft(), selected.getRight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (indicatorLeft >= 0 && indicatorRight > indicatorLeft) {
                canvas.drawRect(indicatorLeft, getHeight() - indicatorHeight, indicatorRight, getHeight(), paint);
            }
        }
    }
}
