/*
 * Concrete binding for a layout whose views book_name and biao are located by id. It has no
 * variables and no observed fields, so its only work is handing those two views to its base class.
 * Binding state is a single dirty bit. invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it, which makes hasPendingBindings report false afterwards.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tool.txtqbydq.R;

public class ItemBookBinding extends ItemBookBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are slots in the three-entry array that mapBindings fills. Slot 0 is the
        // root, which is why the size passed below is 3 and the root is read from bindings[0].
        sViewsWithIds.put(R.id.book_name, 1);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.biao, 2);
    }
    @NonNull
    private final LinearLayout mBoundRoot;

    private long mDirtyFlags = -1L;

    public ItemBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields: nothing here is observed, so onFieldChange has no case to
        // match and always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mBoundRoot = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared, then setRootTag ties the root view to this binding.
        this.mBoundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variables: nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock is the whole pass, since no view value is
        // bound here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
