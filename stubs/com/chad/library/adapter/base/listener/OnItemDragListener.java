// Stand-in for BaseRecyclerViewAdapterHelper 2.9 (com.chad.library.adapter.base.listener.OnItemDragListener), not served.
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;

/** Told when an item drag starts, moves an item from one position to another, and ends (data indexes). */
public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
