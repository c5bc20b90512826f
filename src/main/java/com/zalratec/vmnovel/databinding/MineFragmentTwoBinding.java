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

/** Binding of fg_mine_3 (MineFragmentTwo): FgMine3Binding under the name the fragment uses. */
public class MineFragmentTwoBinding extends FgMine3Binding {

    public MineFragmentTwoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static MineFragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentTwoBinding>inflateInternal(inflater, R.layout.fg_mine_3, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentTwoBinding>inflateInternal(inflater, R.layout.fg_mine_3, null, false, component);
    }

    public static MineFragmentTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragmentTwoBinding) ViewDataBinding.bind(component, view, R.layout.fg_mine_3);
    }
}
