/*
 * Title bar view built from the vw_cate_title layout: a text view for the title and a leader view
 * whose background color can be changed. Attributes from the CateTitleView styleable can set the
 * title and the leader color at construction, and the setters change them later.
 */
package com.zalratec.vmnovel.ui.commonViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;

public class CateTitleView extends FrameLayout {

    private TextView titleView;
    private View leaderView;

    public CateTitleView(Context context) {
        this(context, null);
    }

    public CateTitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CateTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Attaching to this FrameLayout makes the inflated views children of this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.vw_cate_title, this, true);
        titleView = (TextView) findViewById(R.id.tv_cate_title);
        leaderView = findViewById(R.id.view_leader);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CateTitleView);
            // styleable index 1: title text
            if (typedArray.hasValue(1)) {
                String title = typedArray.getString(1);
                titleView.setText(title);
            }

            // styleable index 0: leader color
            if (typedArray.hasValue(0)) {
                setLeaderColor(typedArray.getColor(0,
                        ResourcesCompat.getColor(getResources(), R.color.colorPrimary, getContext().getTheme()) ));
            }
            // recycle hands the TypedArray back for reuse, so it must not be read after this.
            typedArray.recycle();
        }
    }

    public void setLeaderColor(int color) {
        // The cast expects the leader's background to be a GradientDrawable, such as a shape
        // drawable; any other background type throws ClassCastException.
        GradientDrawable bg = (GradientDrawable) leaderView.getBackground();
        bg.setColor(color);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }
}
