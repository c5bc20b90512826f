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

/** Binding of it_detail_comment_6 (detail comments, template 6): the views of it_detail_comment. */
public class ItDetailComment6Binding extends ItDetailCommentBinding {

    public ItDetailComment6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItDetailComment6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItDetailComment6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItDetailComment6Binding>inflateInternal(inflater, R.layout.it_detail_comment_6, root, attachToRoot, component);
    }

    @NonNull
    public static ItDetailComment6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItDetailComment6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItDetailComment6Binding>inflateInternal(inflater, R.layout.it_detail_comment_6, null, false, component);
    }

    public static ItDetailComment6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItDetailComment6Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItDetailComment6Binding) ViewDataBinding.bind(component, view, R.layout.it_detail_comment_6);
    }
}
