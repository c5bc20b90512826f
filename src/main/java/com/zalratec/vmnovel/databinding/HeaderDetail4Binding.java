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

/** Binding of header_detail_4 (detail template 4): the views of header_detail. */
public class HeaderDetail4Binding extends HeaderDetailBinding3 {

    public HeaderDetail4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static HeaderDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderDetail4Binding>inflateInternal(inflater, R.layout.header_detail_4, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderDetail4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderDetail4Binding>inflateInternal(inflater, R.layout.header_detail_4, null, false, component);
    }

    public static HeaderDetail4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderDetail4Binding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderDetail4Binding) ViewDataBinding.bind(component, view, R.layout.header_detail_4);
    }
}
