/*
 * Lays children out left to right and wraps to a new row when the next child would not fit in the
 * width inside the padding. onMeasure measures every child; when the height is not fixed,
 * measureHeight replays the same wrapping to sum the row heights, and onLayout repeats that walk
 * to place the children. Each row is as tall as its tallest child, and no spacing is added between
 * children.
 */
package com.zalratec.vmnovel.ui.commonViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 用于文字标签等自动换行显示文字的简单布局
 */

public class AutoLinefeedLayout extends ViewGroup {

    public AutoLinefeedLayout(Context context) {
        this(context, null);
    }

    public AutoLinefeedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoLinefeedLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }

        // With AT_MOST or UNSPECIFIED the height comes from the wrapped rows and is passed on as
        // EXACTLY; an EXACTLY spec is kept as given.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            int measureHeight = measureHeight(MeasureSpec.getSize(widthMeasureSpec));
            int height = MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Adds each row's tallest child height to the vertical padding. Example with an inner width of
     * 100 and children 60x20, 50x30, 30x10: 60 fits (40 left, row height 20), 50 wraps (height +=
     * 20, 50 left, row height 30), 30 fits (row height stays 30), so the result is padding + 20 +
     * 30.
     */
    private int measureHeight(int widthSize) {
        int childCount = getChildCount();
        int lineMaxHeight = 0;
        int height = getPaddingTop() + getPaddingBottom();
        int widthNow = widthSize - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childMeasuredWidth = child.getMeasuredWidth();
            int childMeasuredHeight = child.getMeasuredHeight();
            // A child wider than the inner width sits alone on its row and drives widthNow
            // negative, so the next child wraps as well.
            if (widthNow < childMeasuredWidth) {
                height += lineMaxHeight;
                widthNow = widthSize - getPaddingLeft() - getPaddingRight();
                lineMaxHeight = 0;
            }
            widthNow -= childMeasuredWidth;
            if (childMeasuredHeight > lineMaxHeight) {
                lineMaxHeight = childMeasuredHeight;
            }
        }
        height += lineMaxHeight;
        return height;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }

    private void layoutChildren(){

        int childCount = getChildCount();
        // widthNow is the space left on the current row, lengthNow is the row's top and left is
        // the x position of the next child.
        int widthNow = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int lengthNow = getPaddingTop();
        int left = getPaddingLeft();
        int maxLineHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child == null || child.getVisibility() == GONE) {
                continue;
            }

            int childMeasuredWidth = child.getMeasuredWidth();
            int childMeasuredHeight = child.getMeasuredHeight();

            // 需要换行处理
            if (widthNow < childMeasuredWidth) {
                lengthNow += maxLineHeight;
                widthNow = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                left = getPaddingLeft();
                maxLineHeight = 0;
            }
            layoutChild(child, left, lengthNow, childMeasuredWidth, childMeasuredHeight);
            left += childMeasuredWidth;
            widthNow -= childMeasuredWidth;
            if (childMeasuredHeight > maxLineHeight) {
                maxLineHeight = childMeasuredHeight;
            }
        }
    }

    private void layoutChild(View child, int left, int top, int width, int height) {
        child.layout(left, top, left + width, top + height);
    }
}
