/*
 * Frame that wraps a single tag child and holds a checked flag, which it exposes as the checked
 * drawable state so that selectors on the tag can restyle it.
 */
package com.zalratec.vmnovel.ui.activity.search.flowlayout;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class TagView extends FrameLayout implements Checkable
{

    private boolean       checked;
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    public TagView(Context context)
    {
        super(context);
    }

    /** 获取标签的子视图 */
    public View getTagView()
    {
        return getChildAt(0);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace)
    {
        // One extra slot is reserved so the checked state can be merged in without running past
        // the end of the array.
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked())
        {
            mergeDrawableStates(states, CHECKED_STATE_SET);
        }
        return states;
    }

    @Override
    public boolean isChecked()
    {
        return checked;
    }

    @Override
    public void setChecked(boolean checked)
    {
        // Refreshing only on a real change avoids rebuilding the drawable state when nothing
        // changed.
        if (this.checked != checked)
        {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle()
    {
        setChecked(!checked);
    }
}
