package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;

/** Binding of vw_no_book, the empty-shelf tip (made by ReadTipBinding): the views of vw_no_net, whose NoNetBinding2 it extends. */
public abstract class NoNetBinding extends NoNetBinding2 {

    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    protected NoNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout rlRoot, android.widget.TextView titleText, android.widget.TextView messageText,
            android.widget.TextView retryButton) {
        super(_bindingComponent, _root, _localFieldCount, rlRoot, titleText, messageText, retryButton);
        this.rlRoot = rlRoot;
    }

    @NonNull
    public static NoNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoNetBinding>inflateInternal(inflater, R.layout.vw_no_book, root, attachToRoot, component);
    }

    @NonNull
    public static NoNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NoNetBinding>inflateInternal(inflater, R.layout.vw_no_book, null, false, component);
    }

    public static NoNetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoNetBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoNetBinding) ViewDataBinding.bind(component, view, R.layout.vw_no_book);
    }
}
