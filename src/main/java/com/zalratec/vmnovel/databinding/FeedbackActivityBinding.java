/*
 * A concrete binding for the feedback screen layout. It finds six views, passes them to
 * FeedbackListBinding, and accepts a FeedbackViewModel. No observable fields are registered and
 * executeBindings writes nothing to the views. All that remains is the dirty-flag bookkeeping and
 * the stored view model.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.ui.activity.feedback.FeedbackViewModel;
import com.zalratec.vmnovel.ui.commonViews.TitleView;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tool.txtqbydq.R;

public class FeedbackActivityBinding extends FeedbackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are found by these ids; slot 0 is the root RelativeLayout, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.mRefresh, 2);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.header, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.feedbackImg, 5);
    }

    private long dirtyFlags = -1;

    public FeedbackActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (WaterDropHeader) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (TitleView) bindings[1]
            );
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; executeBindings just clears it.
                dirtyFlags = 0x2L;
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
        // Accepts only variable id 2; other ids return false and the value is ignored.
        if (2 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, and no
        // shown view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. With no bound expressions, clearing is the
        // whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
