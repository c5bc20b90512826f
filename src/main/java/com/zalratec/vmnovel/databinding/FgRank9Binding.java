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

/** Binding of fg_rank_9 (Rank9Fg): RankTabsBinding under the name the fragment uses. */
public class FgRank9Binding extends RankTabsBinding {

    public FgRank9Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FgRank9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgRank9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgRank9Binding>inflateInternal(inflater, R.layout.fg_rank_9, root, attachToRoot, component);
    }

    @NonNull
    public static FgRank9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgRank9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgRank9Binding>inflateInternal(inflater, R.layout.fg_rank_9, null, false, component);
    }

    public static FgRank9Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgRank9Binding bind(@NonNull View view, @Nullable Object component) {
        return (FgRank9Binding) ViewDataBinding.bind(component, view, R.layout.fg_rank_9);
    }
}
