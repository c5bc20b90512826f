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

/** Binding of fg_recyclerview_refresh (RecyclerRefreshFragment); made by FgRecyclerviewRefreshBinding. */
public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView mRecyclerView;
    @Bindable
    protected com.zalratec.vmnovel.ui.commonfg.FreshRecyclerViewVM mViewModel;

    protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout rootLayout,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            android.support.v7.widget.RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.zalratec.vmnovel.ui.commonfg.FreshRecyclerViewVM viewModel);

    @Nullable
    public com.zalratec.vmnovel.ui.commonfg.FreshRecyclerViewVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerRefreshBinding>inflateInternal(inflater, R.layout.fg_recyclerview_refresh, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerRefreshBinding>inflateInternal(inflater, R.layout.fg_recyclerview_refresh, null, false, component);
    }

    public static RecyclerRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerRefreshBinding) ViewDataBinding.bind(component, view, R.layout.fg_recyclerview_refresh);
    }
}
