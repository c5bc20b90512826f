package com.zalratec.vmnovel.ui.commonViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 标签布局：子视图从左到右排列，一行放不下时换行，标签之间留出间距
 */
public class TagsLayout extends ViewGroup {

    private final int space;

    public TagsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        space = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize;
        int lineWidth = 0, lineHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + space + w > maxWidth - getPaddingLeft() - getPaddingRight()) {
                height += lineHeight + space;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? space : 0) + w;
            lineHeight = Math.max(lineHeight, h);
            width = Math.max(width, lineWidth);
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft(), top = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (left > getPaddingLeft() && left + w > maxRight) {
                left = getPaddingLeft();
                top += lineHeight + space;
                lineHeight = 0;
            }
            child.layout(left, top, left + w, top + h);
            left += w + space;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
