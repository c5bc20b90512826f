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

/** Binding of it_vipat_product3 (VIP template 3): the views of it_vipat_product. */
public class ItVipatProduct3Binding extends ItVipatProductBinding {

    public ItVipatProduct3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItVipatProduct3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItVipatProduct3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItVipatProduct3Binding>inflateInternal(inflater, R.layout.it_vipat_product3, root, attachToRoot, component);
    }

    @NonNull
    public static ItVipatProduct3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItVipatProduct3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItVipatProduct3Binding>inflateInternal(inflater, R.layout.it_vipat_product3, null, false, component);
    }

    public static ItVipatProduct3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItVipatProduct3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItVipatProduct3Binding) ViewDataBinding.bind(component, view, R.layout.it_vipat_product3);
    }
}
