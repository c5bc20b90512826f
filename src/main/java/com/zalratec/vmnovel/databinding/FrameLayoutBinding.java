/*
 * Binds a layout whose only mapped view is the root FrameLayout, with no variables and no observed
 * fields. The constructor maps one slot, passes it to BaseFrameBinding and schedules a bind, and
 * executeBindings then only clears the dirty flag because there is nothing to write.
 */
package com.zalratec.vmnovel.databinding;

import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FrameLayoutBinding extends BaseFrameBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray views = null;

    private long dirtyFlags = -1L;

    public FrameLayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One slot and no include or id tables: only the root view is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, views));
    }

    private FrameLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
        );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
