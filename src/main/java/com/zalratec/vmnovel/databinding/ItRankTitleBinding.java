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

/** Binding of it_rank_title, a section title of the rank list (RankViewModel.RankItemViewModel). */
public class ItRankTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Bindable
    protected com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel.RankItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ItRankTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItRankTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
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
        if (BR.viewModel == variableId) {
            if (variable == null || variable instanceof com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel.RankItemViewModel) {
                setViewModel((com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel.RankItemViewModel) variable);
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel.RankItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel.RankItemViewModel getViewModel() {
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
        com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel.RankItemViewModel viewModel = mViewModel;
        com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean command0 = null;
        me.goldze.mvvmhabit.a.a.b_2 viewModelClickCommand = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                command0 = viewModel.getBlock();
                // read viewModel.getClickCommand()
                viewModelClickCommand = viewModel.getClickCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, command0 != null ? command0.getBlock_name() : null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView0, viewModelClickCommand, false, null);
        }
    }

    @NonNull
    public static ItRankTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItRankTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItRankTitleBinding>inflateInternal(inflater, R.layout.it_rank_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItRankTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItRankTitleBinding>inflateInternal(inflater, R.layout.it_rank_title, null, false, component);
    }

    public static ItRankTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItRankTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItRankTitleBinding) ViewDataBinding.bind(component, view, R.layout.it_rank_title);
    }
}
