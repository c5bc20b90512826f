/*
 * Click handler for one tag view. It first lets the owning TagFlowLayout update the selection for
 * that position, then forwards the click to the layout's tag-click listener if one is set.
 */
package com.zalratec.vmnovel.ui.activity.search.flowlayout;

import android.view.View;

class TagClickListener implements View.OnClickListener
{
    final TagFlowLayout layout;
    final     TagView         tagView;
    final int             position;

    TagClickListener(TagFlowLayout layout, TagView tagView, int position) {
        this.layout = layout;
        this.tagView = tagView;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        layout.doSelect(tagView, position);
        if (layout.mOnTagClickListener != null)
            layout.mOnTagClickListener.onTagClick(tagView, position, layout);
    }
}
