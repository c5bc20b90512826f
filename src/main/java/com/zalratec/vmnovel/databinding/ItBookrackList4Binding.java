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

/** Binding of it_bookrack_list_4 (shelf row, dark theme): the views of it_bookrack_list. */
public class ItBookrackList4Binding extends ItBookrackListBinding {

    public ItBookrackList4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItBookrackList4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItBookrackList4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItBookrackList4Binding>inflateInternal(inflater, R.layout.it_bookrack_list_4, root, attachToRoot, component);
    }

    @NonNull
    public static ItBookrackList4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItBookrackList4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItBookrackList4Binding>inflateInternal(inflater, R.layout.it_bookrack_list_4, null, false, component);
    }

    public static ItBookrackList4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItBookrackList4Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItBookrackList4Binding) ViewDataBinding.bind(component, view, R.layout.it_bookrack_list_4);
    }
}
