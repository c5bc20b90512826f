package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;

/** Binding of it_vipat_product4 (VIP template 4): the views of it_vipat_product. */
public class ItVipatProduct4Binding extends ItVipatProductBinding {

    public ItVipatProduct4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItVipatProduct4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItVipatProduct4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItVipatProduct4Binding>inflateInternal(inflater, R.layout.it_vipat_product4, root, attachToRoot, component);
    }

    @NonNull
    public static ItVipatProduct4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItVipatProduct4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItVipatProduct4Binding>inflateInternal(inflater, R.layout.it_vipat_product4, null, false, component);
    }

    public static ItVipatProduct4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItVipatProduct4Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItVipatProduct4Binding) ViewDataBinding.bind(component, view, R.layout.it_vipat_product4);
    }
}
