/*
 * Binds the fg_rank_8 layout and keeps its included vw_no_net binding in step by passing the
 * lifecycle owner, invalidation, pending checks and execution on to that NoNetBinding2. The public
 * constructor maps 7 slots (the root, the include and five id views). The private constructor
 * hands them to the base class, tags the root and queues a first rebind. dirtyFlags is guarded by
 * the instance lock: bit 0x1 records a change in the included binding, and invalidateAll sets it
 * to 2.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.R;

public class RankBinding extends RankBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // The include lives in the root at slot 0 and its binding fills slot 1, so the id views
        // take slots 2 to 6.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0,
            new String[] {"vw_no_net"},
            new int[] {1},
            new int[] {R.layout.vw_no_net});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topLayout, 2);
        viewIds.put(com.tool.txtqbydq.R.id.tvWordDetail, 3);
        viewIds.put(com.tool.txtqbydq.R.id.tvWordSearch, 4);
        viewIds.put(com.tool.txtqbydq.R.id.tabLayout, 5);
        viewIds.put(com.tool.txtqbydq.R.id.viewPager, 6);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public RankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includes, viewIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noNetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(noNetBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // 0.
        if (noNetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidating the included binding here makes a single invalidateAll refresh both
        // bindings.
        noNetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoNetChanged((com.zalratec.vmnovel.databinding.NoNetBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onNoNetChanged(com.zalratec.vmnovel.databinding.NoNetBinding2 NoNet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Only fieldId 0 sets bit 0x1 and returns true to signal a change; other
                        // ids return false.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing; this binding has no variable setter.
        boolean variableSet = true;
        return variableSet;
    }

    private RankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding. Each cast must match the layout's view
        // at that slot: for example, slot 5 is the TabLayout, passed second.
        super(bindingComponent, root, 1
            , (com.zalratec.vmnovel.databinding.NoNetBinding2) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
