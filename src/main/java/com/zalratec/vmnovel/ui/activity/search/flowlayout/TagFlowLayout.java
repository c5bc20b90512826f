package com.zalratec.vmnovel.ui.activity.search.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 标签流式布局：由 TagAdapter 提供标签，点击标签切换选中状态并回调 OnTagClickListener
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener
{
    private TagAdapter mTagAdapter;
    OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter)
    {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        onChanged();
    }

    public TagAdapter getAdapter()
    {
        return mTagAdapter;
    }

    @Override
    public void onChanged()
    {
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++)
        {
            @SuppressWarnings("unchecked")
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            TagView container = new TagView(getContext());
            container.setLayoutParams(tagView.getLayoutParams() != null
                    ? generateLayoutParams(tagView.getLayoutParams()) : generateDefaultLayoutParams());
            tagView.setDuplicateParentStateEnabled(true);
            tagView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            tagView.setClickable(false);
            container.addView(tagView);
            addView(container);
            @SuppressWarnings("unchecked")
            boolean checked = mTagAdapter.getPreCheckedList().contains(i) || mTagAdapter.isItemSelectable(i, mTagAdapter.getItem(i));
            if (checked) doSelect(container, i);
            container.setOnClickListener(new TagClickListener(this, container, i));
        }
    }

    /** 切换标签的选中状态 */
    void doSelect(TagView child, int position)
    {
        child.toggle();
        if (child.isChecked()) mTagAdapter.onSelected(position, child.getTagView());
        else mTagAdapter.onUnSelected(position, child.getTagView());
    }

    public interface OnTagClickListener
    {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
