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

/** Binding of it_vipat_product2 (VIP template 2): the views of it_vipat_product. */
public class ItVipatProduct2Binding extends ItVipatProductBinding {

    public ItVipatProduct2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItVipatProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItVipatProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItVipatProduct2Binding>inflateInternal(inflater, R.layout.it_vipat_product2, root, attachToRoot, component);
    }

    @NonNull
    public static ItVipatProduct2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItVipatProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItVipatProduct2Binding>inflateInternal(inflater, R.layout.it_vipat_product2, null, false, component);
    }

    public static ItVipatProduct2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItVipatProduct2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItVipatProduct2Binding) ViewDataBinding.bind(component, view, R.layout.it_vipat_product2);
    }
}
