/*
 * Binds the ad item layout's views, with no variables or expressions: the public constructor
 * collects the views into an 8-slot array with mapBindings, and the private constructor passes the
 * typed slots to the base class and queues a first rebind. dirtyFlags is guarded by the instance
 * lock. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;

public class AdItemBinding extends AdItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 holds the root, so these seven ids fill slots 1 to 7 and the array size passed to
     * mapBindings is 8.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cardView, 1);
        viewIds.put(R.id.simpleView, 2);
        viewIds.put(R.id.tvAdTag, 3);
        viewIds.put(R.id.tvName, 4);
        viewIds.put(R.id.tvDescription, 5);
        viewIds.put(R.id.adlogo, 6);
        viewIds.put(R.id.vBottomLine, 7);
    }

    /**
     * All bits start set, so hasPendingBindings returns true until the first pass runs.
     */
    private long dirtyFlags = -1L;

    public AdItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, so the flags are exactly 1 until the next pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view at that slot, or construction throws
        // ClassCastException. The order follows the base constructor's parameters, not slot order:
        // for example, tvName from slot 4 is passed after tvDescription from slot 5.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
