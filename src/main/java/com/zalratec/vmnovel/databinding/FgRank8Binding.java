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

/** Binding of fg_rank_8 (RankShelfFg): RankBinding, with the search hint under the name the fragment reads. */
public class FgRank8Binding extends RankBinding {

    @NonNull
    public final android.widget.TextView tvWordDetail;

    public FgRank8Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.tvWordDetail = wordDetailView;
    }

    @NonNull
    public static FgRank8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgRank8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgRank8Binding>inflateInternal(inflater, R.layout.fg_rank_8, root, attachToRoot, component);
    }

    @NonNull
    public static FgRank8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgRank8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgRank8Binding>inflateInternal(inflater, R.layout.fg_rank_8, null, false, component);
    }

    public static FgRank8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgRank8Binding bind(@NonNull View view, @Nullable Object component) {
        return (FgRank8Binding) ViewDataBinding.bind(component, view, R.layout.fg_rank_8);
    }
}
