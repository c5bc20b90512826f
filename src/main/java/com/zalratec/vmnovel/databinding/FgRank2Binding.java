package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import android.databinding.Bindable;

/** Binding of fg_rank_2 (RankGenderFragment). */
public class FgRank2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"vw_no_net"},
            new int[] {2},
            new int[] {R.layout.vw_no_net});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_rank, 1);
    }
    @NonNull
    public final android.support.v7.widget.RecyclerView rvRank;
    @NonNull
    public final com.zalratec.vmnovel.databinding.NoNetBinding2 noNet;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Bindable
    protected com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public FgRank2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FgRank2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.rvRank = (android.support.v7.widget.RecyclerView) bindings[1];
        this.noNet = (com.zalratec.vmnovel.databinding.NoNetBinding2) bindings[2];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noNet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noNet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        noNet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noNet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel getViewModel() {
        return mViewModel;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(noNet);
    }

    @NonNull
    public static FgRank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgRank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgRank2Binding>inflateInternal(inflater, R.layout.fg_rank_2, root, attachToRoot, component);
    }

    @NonNull
    public static FgRank2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgRank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgRank2Binding>inflateInternal(inflater, R.layout.fg_rank_2, null, false, component);
    }

    public static FgRank2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgRank2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FgRank2Binding) ViewDataBinding.bind(component, view, R.layout.fg_rank_2);
    }
}
