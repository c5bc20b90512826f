// Shim for BindingCollectionAdapter 2.2.0's obfuscated BindingRecyclerViewAdapters (me.tatarka.bindingcollectionadapter2.g); delegates to the served class.
package me.tatarka.bindingcollectionadapter2;

import android.support.v7.widget.RecyclerView;

public final class g {

    private g() {
    }

    /** setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory) */
    public static <T> void a(RecyclerView recyclerView, ItemBinding<T> itemBinding, java.util.List<T> items,
                             BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                             BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory);
    }

    /** setLayoutManager(recyclerView, factory) */
    public static void a(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        BindingRecyclerViewAdapters.setLayoutManager(recyclerView, layoutManagerFactory);
    }
}
