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

/** Binding of it_bookrack_list6 (shelf row, template 6): the views of it_bookrack_list. */
public class ItBookrackList6Binding extends ItBookrackListBinding {

    public ItBookrackList6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItBookrackList6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItBookrackList6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItBookrackList6Binding>inflateInternal(inflater, R.layout.it_bookrack_list6, root, attachToRoot, component);
    }

    @NonNull
    public static ItBookrackList6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItBookrackList6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItBookrackList6Binding>inflateInternal(inflater, R.layout.it_bookrack_list6, null, false, component);
    }

    public static ItBookrackList6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItBookrackList6Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItBookrackList6Binding) ViewDataBinding.bind(component, view, R.layout.it_bookrack_list6);
    }
}
