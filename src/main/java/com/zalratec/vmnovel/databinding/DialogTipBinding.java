/*
 * Binds the tip dialog layout, whose views are found only by id and which has no data variables.
 * Because of that, the dirty-flag logic does nothing except clear bit 1. The constructor maps four
 * views into a bindings array, hands them to NoNetBinding and calls invalidateAll; executeBindings
 * then only resets the flag.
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

public class DialogTipBinding extends NoNetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to bindings slots 1–3; slot 0 is the root, filled from its binding tag.
        sViewsWithIds.put(R.id.tvbg, 1);
        sViewsWithIds.put(R.id.tvTips, 2);
        sViewsWithIds.put(R.id.tvbutton, 3);
    }

    private long mDirtyFlags = -1L;

    public DialogTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no field listeners are ever registered. The views are passed in
        // slot order 0, 2, 1, 3, so NoNetBinding's parameter order decides which id each view
        // receives.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it makes hasPendingBindings report work until the first pass
            // has run.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // There is nothing to bind; the pass only consumes the pending flag.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
