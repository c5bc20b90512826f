package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;

/** Binding of it_bookrack_grid_ad2, the shelf grid ad cell; made by RecommendItemBinding. */
public abstract class ItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView ivRecommend;
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.CardView cardView,
            android.widget.ImageView ivRecommend,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivRecommend = ivRecommend;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, R.layout.it_bookrack_grid_ad2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, R.layout.it_bookrack_grid_ad2, null, false, component);
    }

    public static ItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBaseBinding) ViewDataBinding.bind(component, view, R.layout.it_bookrack_grid_ad2);
    }
}
