/*
 * Binds the classify screen's single RecyclerView layout to a ClassifyViewModel. The constructor
 * maps the root view, clears its tag and marks everything dirty. setVariable routes variable id 2
 * to setViewModel, which only keeps the reference. executeBindings clears the dirty flags without
 * writing to any view.
 */
package com.zalratec.vmnovel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

@SuppressWarnings("unchecked")
public class ClassifyListBinding extends BaseClassifyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ClassifyListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one binding slot: index 0 is the root, which the private constructor casts to
        // RecyclerView. No includes or extra id mappings are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClassifyListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of ORing, then schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (2 == variableId) {
            setViewModel((ClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
