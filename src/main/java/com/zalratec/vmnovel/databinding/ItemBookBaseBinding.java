package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;

/** Binding of fg_classufy_6_child_text_item (Classify6ChildFg); made by ItemBookBinding. */
public abstract class ItemBookBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView biao;
    @NonNull
    public final android.widget.TextView bookName;

    protected ItemBookBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView biao,
            android.widget.TextView bookName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.biao = biao;
        this.bookName = bookName;
    }

    @NonNull
    public static ItemBookBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookBaseBinding>inflateInternal(inflater, R.layout.fg_classufy_6_child_text_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBookBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBookBaseBinding>inflateInternal(inflater, R.layout.fg_classufy_6_child_text_item, null, false, component);
    }

    public static ItemBookBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookBaseBinding) ViewDataBinding.bind(component, view, R.layout.fg_classufy_6_child_text_item);
    }
}
