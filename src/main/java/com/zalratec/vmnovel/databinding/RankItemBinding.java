/*
 * Base binding for the rank list item layout it_rank. It keeps two views, a LinearLayout container
 * and a CardView, and a bindable RankItemViewModel whose setter a subclass supplies. Static
 * inflate and bind methods create or attach the binding, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

public abstract class RankItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final CardView cardView;

    /**
     * Protected so that a subclass's setViewModel can write it. getViewModel returns null until it
     * is assigned.
     */
    @Bindable
    protected RankViewModel.RankItemViewModel viewModel;

    protected RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer,
        CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.cardView = cardView;
    }
    
    public abstract void setViewModel(@Nullable RankViewModel.RankItemViewModel viewModel);

    @Nullable
    public RankViewModel.RankItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached anywhere.
        return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.it_rank, null, false, bindingComponent);
    }

    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, the item view is added to root.
        return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.it_rank, root, attachToRoot, bindingComponent);
    }

    public static RankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from it_rank.
        return (RankItemBinding)bind(bindingComponent, view, R.layout.it_rank);
    }
}
