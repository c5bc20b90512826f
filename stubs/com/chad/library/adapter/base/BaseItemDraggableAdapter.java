// Stand-in for BaseRecyclerViewAdapterHelper 2.9 (com.chad.library.adapter.base.BaseItemDraggableAdapter), not served: items reordered by long-press drag.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.Collections;
import java.util.List;

/** Works with an ItemTouchHelper built on ItemDragAndSwipeCallback: a long press starts a drag that moves the item in the data. */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private ItemTouchHelper mItemTouchHelper;
    private boolean itemDragEnabled;
    private OnItemDragListener mOnItemDragListener;

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void enableDragItem(ItemTouchHelper itemTouchHelper) {
        itemDragEnabled = true;
        mItemTouchHelper = itemTouchHelper;
    }

    public void setOnItemDragListener(OnItemDragListener onItemDragListener) {
        mOnItemDragListener = onItemDragListener;
    }

    public boolean isItemDraggable() {
        return itemDragEnabled && mItemTouchHelper != null;
    }

    private int dataIndex(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition() - getHeaderLayoutCount();
    }

    private boolean inRange(int index) {
        return index >= 0 && index < mData.size();
    }

    public void onItemDragStart(RecyclerView.ViewHolder holder) {
        if (mOnItemDragListener != null && itemDragEnabled) mOnItemDragListener.onItemDragStart(holder, dataIndex(holder));
    }

    /** Moves the dragged item to the target's place in the data, shifting the ones between. */
    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = dataIndex(source);
        int to = dataIndex(target);
        if (inRange(from) && inRange(to)) {
            if (from < to) {
                for (int i = from; i < to; i++) Collections.swap(mData, i, i + 1);
            } else {
                for (int i = from; i > to; i--) Collections.swap(mData, i, i - 1);
            }
            notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        }
        if (mOnItemDragListener != null && itemDragEnabled) mOnItemDragListener.onItemDragMoving(source, from, target, to);
    }

    public void onItemDragEnd(RecyclerView.ViewHolder holder) {
        if (mOnItemDragListener != null && itemDragEnabled) mOnItemDragListener.onItemDragEnd(holder, dataIndex(holder));
    }
}
