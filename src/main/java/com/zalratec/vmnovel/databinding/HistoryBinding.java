/*
 * Declares the typed binding for the at_history layout. It exposes public fields for the layout's
 * views and for the included no-network binding, and holds a bindable view model whose setter is
 * left to a subclass. Static inflate and bind helpers build the binding through either the default
 * binding component or a given one.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HistoryBinding extends ViewDataBinding {

    @NonNull
    public final NoNetBinding noNetBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.zalratec.vmnovel.ui.commonViews.TitleView titleView;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintRoot;
    /**
     * getViewModel returns this field; only the subclass's setter writes it.
     */
    @Bindable
    protected com.zalratec.vmnovel.ui.activity.history.HistoryViewModel viewModel;

    /**
     * The noNet view is stored as constraintRoot. noNetBinding is registered as a binding
     * contained in this one, which links the included layout's binding to this parent.
     */
    protected HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout noNet
        , NoNetBinding noNetBinding
        , RecyclerView recyclerView
        , android.view.View divider
        , com.zalratec.vmnovel.ui.commonViews.TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = noNet;
        this.noNetBinding = noNetBinding;
        setContainedBinding(this.noNetBinding);
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.history.HistoryViewModel ViewModel);

    @Nullable
    public com.zalratec.vmnovel.ui.activity.history.HistoryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Passes along the default component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates at_history under the given parent, and the result is cast to
        // this type.
        return (HistoryBinding)ViewDataBinding.inflateInternal(inflater, com.zalratec.vmnovel.R.layout.at_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (HistoryBinding)ViewDataBinding.inflateInternal(inflater, com.zalratec.vmnovel.R.layout.at_history, null, false, bindingComponent);
    }
    public static HistoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated at_history view and casts the resulting binding to this type.
        return (HistoryBinding)ViewDataBinding.bind(bindingComponent, view, com.zalratec.vmnovel.R.layout.at_history);
    }
}
