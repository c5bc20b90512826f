/*
 * Concrete binding for a layout whose only mapped view is a LinearLayout root, with pending work
 * tracked in a single dirty-flag word. The constructor maps the view, marks the binding dirty and
 * schedules a rebind. setVariable routes id 2 to setAuthorViewModel. executeBindings takes and
 * clears the flags under the same lock that invalidateAll and hasPendingBindings use.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class AuthorTitleRootBinding extends AuthorTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public AuthorTitleRootBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of exactly one view, with the root layout at
        // index 0. Both lookup tables are null because the layout has no includes and no id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthorTitleRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so it replaces the -1 set in the constructor with the
                // single full-refresh bit.
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, telling the caller the
        // variable is not part of this layout. A value of the wrong type for id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setAuthorViewModel((DetailViewModel.AuthorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setAuthorViewModel(@Nullable DetailViewModel.AuthorItem authorViewModel) {
        this.authorViewModel = authorViewModel;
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
        synchronized (this) {
            // Reading and clearing in one locked block means any bit set by another thread
            // afterwards survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
