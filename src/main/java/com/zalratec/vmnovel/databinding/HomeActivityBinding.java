/*
 * Concrete binding for the home screen. It finds ten views, the DrawerLayout root at index 0 and
 * nine views located by id, and hands them to HomeBinding. It has no observable slots and
 * executeBindings reads nothing, so the view model is only stored and a pass only clears the dirty
 * bits.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.ui.activity.main.HomeVM;
import com.zalratec.vmnovel.ui.activity.main.view.TabView;
import com.tool.txtqbydq.R;

public class HomeActivityBinding extends HomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the view's index in the bindings array. Index 0 is the root, which the
        // constructor reads as the DrawerLayout.
        sViewsWithIds.put(R.id.flFragment, 1);
        sViewsWithIds.put(R.id.viewBottomLine, 2);
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.tab1, 4);
        sViewsWithIds.put(R.id.tab2, 5);
        sViewsWithIds.put(R.id.tab3, 6);
        sViewsWithIds.put(R.id.tab4, 7);
        sViewsWithIds.put(R.id.tab5, 8);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.drawerContainer, 9);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The arguments follow HomeBinding's constructor order, not index
        // order, so the bindings[9] container comes first.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[9]
                , (DrawerLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (TabView) bindings[4]
                , (TabView) bindings[5]
                , (TabView) bindings[6]
                , (TabView) bindings[7]
                , (TabView) bindings[8]
                , (View) bindings[2]
        );
        // Only the root's tag is cleared, because the other views were found by id.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 2 is the view model, and other ids return false.
        if (2 == variableId) {
            setViewModel((HomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored without setting a dirty bit or requesting a rebind, since
     * executeBindings reads nothing from it and there is no view to update.
     */
    @Override
    public void setViewModel(@Nullable HomeVM ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the bits is the whole pass, so hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
