/*
 * Holds the views of the vw_no_net layout (a root, title, message and retry text) with no bound
 * variable. Static factories inflate that layout or bind an existing view of it, all routing to
 * ViewDataBinding with the vw_no_net id and DataBindingUtil's default component unless one is
 * supplied.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;

/**
 * No Net Binding
 */
public abstract class NoNetBinding2 extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView retryButton;
    /**
     * The constructor assigns this from the same argument as rootLayout, so both names reach one
     * RelativeLayout.
     */
    @NonNull public final RelativeLayout netErrorLayout;

    protected NoNetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, TextView titleText, TextView messageText, TextView retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.retryButton = retryButton;
        this.netErrorLayout = rootLayout;
    }

    @NonNull
    public static NoNetBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoNetBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return (NoNetBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.vw_no_net, root, attachToRoot, component);
    }

    @NonNull
    public static NoNetBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoNetBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the returned root is unattached until the caller adds it.
        return (NoNetBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.vw_no_net, null, false, component);
    }

    public static NoNetBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoNetBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from vw_no_net; the cast to this type depends on that.
        return (NoNetBinding2)bind(component, view, R.layout.vw_no_net);
    }
}
