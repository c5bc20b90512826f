// Stand-in for BaseRecyclerViewAdapterHelper 2.9 (com.chad.library.adapter.base.entity.MultiItemEntity), not served.
package com.chad.library.adapter.base.entity;

/** An item that names its view type for BaseMultiItemQuickAdapter. */
public interface MultiItemEntity {
    int getItemType();
}
