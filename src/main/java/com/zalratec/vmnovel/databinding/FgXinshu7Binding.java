package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;
import android.databinding.Bindable;

/** Binding of fg_xinshu_7 (xinshu7Fg); made by FgXinshu7Binding2. */
public abstract class FgXinshu7Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView titleView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView mRecyclerView;
    @Bindable
    protected com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel mViewModel;

    protected FgXinshu7Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView titleView,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            android.support.v7.widget.RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel viewModel);

    @Nullable
    public com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FgXinshu7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgXinshu7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgXinshu7Binding>inflateInternal(inflater, R.layout.fg_xinshu_7, root, attachToRoot, component);
    }

    @NonNull
    public static FgXinshu7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgXinshu7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgXinshu7Binding>inflateInternal(inflater, R.layout.fg_xinshu_7, null, false, component);
    }

    public static FgXinshu7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgXinshu7Binding bind(@NonNull View view, @Nullable Object component) {
        return (FgXinshu7Binding) ViewDataBinding.bind(component, view, R.layout.fg_xinshu_7);
    }
}
