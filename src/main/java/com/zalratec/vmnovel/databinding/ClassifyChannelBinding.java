/*
 * Binds a layout that includes vw_no_net, passing the lifecycle owner, invalidation, pending
 * checks and execution on to that included NoNetBinding2 so the pair acts as one binding. The
 * public constructor maps 5 slots (the root, the include and three id views). The private
 * constructor passes them to the base class, tags the root and queues a first rebind. dirtyFlags
 * is shared under the instance lock: bit 0x1 records a change in the included binding, and
 * invalidateAll sets it to 4.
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

public class ClassifyChannelBinding extends ClassifyBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // The include sits inside the root at slot 0 and its binding goes to slot 1, which is why
        // the id views start at slot 2.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, 
            new String[] {"vw_no_net"},
            new int[] {1},
            new int[] {R.layout.vw_no_net});
        viewIds = new SparseIntArray();
        viewIds.put(com.tool.txtqbydq.R.id.tvTitle, 2);
        viewIds.put(R.id.llBoyChannel, 3);
        viewIds.put(R.id.llGirlChannel, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public ClassifyChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includes, viewIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding works under the same lifecycle owner as this one.
        noNetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after the local flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(noNetBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noNetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 4, then also invalidates the included binding so both rebind
            // on the next pass.
            dirtyFlags = 4L;
        }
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
                        // A change with fieldId 0 sets bit 0x1 and returns true, which makes the
                        // caller request a rebind; other field ids report no change.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted and other ids return false; the cast throws ClassCastException for
        // a value that is not a ClassifyViewModel, while null passes.
        if (2 == variableId) {
            setViewModel((com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    private ClassifyChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zalratec.vmnovel.databinding.NoNetBinding2) bindings[1]
            , (com.zalratec.vmnovel.ui.commonViews.AutoLinefeedLayout) bindings[3]
            , (com.zalratec.vmnovel.ui.commonViews.AutoLinefeedLayout) bindings[4]
            , (com.zalratec.vmnovel.ui.commonViews.TitleView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
