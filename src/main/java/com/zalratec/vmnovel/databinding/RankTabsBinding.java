/*
 * Binds the rank tab screen to a RankViewModel: a CoordinatorLayout holding a title row, a
 * TabLayout and a ViewPager. A static table maps four view ids to binding slots. The constructor
 * passes the mapped views to the base class and marks everything dirty. setVariable routes id 2 to
 * setViewModel, which only stores the reference, and executeBindings clears the dirty flags
 * without updating any view.
 */
package com.zalratec.vmnovel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

@SuppressWarnings("unchecked")
public class RankTabsBinding extends BaseRankTabsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.titleView, 2);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tabLayout, 3);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.viewPager, 4);
    }

    /**
     * The value -1 keeps hasPendingBindings true until the first executeBindings run.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public RankTabsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RankTabsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: root (0),
        // TabLayout (3), title layout (1), title text (2), ViewPager (4).
        super(bindingComponent, root, 0
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        // Clears the tag mapBindings used to find the root.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 instead of ORing, then requests a rebind.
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
        // Only id 2 is accepted, and any other id returns false.
        if (2 == variableId) {
            setViewModel((RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankViewModel ViewModel) {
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
