/*
 * Concrete binding for a layout with a RelativeLayout root and three views found by id (tvbg,
 * tvTips, tvbutton). They are passed to NoNetBinding in the order root, tvTips, tvbg, tvbutton. It
 * binds no data: the only state is one dirty bit, which invalidateAll sets and executeBindings
 * clears.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tool.txtqbydq.R;

public class ReadTipBinding extends NoNetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the four-entry array from mapBindings, with the root at slot 0. The
        // constructor reads slot 2 before slot 1, so the map and the argument order must change
        // together.
        sViewsWithIds.put(R.id.tvbg, 1);
        sViewsWithIds.put(R.id.tvTips, 2);
        sViewsWithIds.put(R.id.tvbutton, 3);
    }

    private long mDirtyFlags = -1L;

    public ReadTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReadTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so no listener is ever registered and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // rlRoot is the root view itself (slot 0). Its mapping tag is cleared before setRootTag
        // links the root to this binding.
        this.rlRoot.setTag(null);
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
        // No variable is stored, and any id reports true.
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
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock; no view is updated afterwards because
        // nothing is bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
