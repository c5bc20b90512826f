/*
 * Binds a three-view item layout with no variables or expressions. The public constructor maps 4
 * slots (the root plus cardView, ivRecommend and tvName). The private constructor passes slots 1
 * to 3 to the base class, keeps slot 0 as the root and queues a first rebind. dirtyFlags, guarded
 * by the instance lock, is the only mutable state and tracks only whether a pass is pending.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;

public class RecommendItemBinding extends ItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cardView, 1);
        viewIds.put(R.id.ivRecommend, 2);
        viewIds.put(R.id.tvName, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits start set, so a pass is pending before the first execution.
     */
    private long dirtyFlags = -1L;

    public RecommendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RecommendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
