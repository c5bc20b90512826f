package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.classify.ClassifyVM;

public abstract class ClassifyRankBinding extends ViewDataBinding
{
    @NonNull
    public final FrameLayout frameLayout;
    @Bindable
    protected ClassifyVM viewModel;

    protected ClassifyRankBinding(final Object o, final View view, final int n, final FrameLayout frameLayout) {
        super(o, view, n);
        this.frameLayout = frameLayout;
    }

    public static ClassifyRankBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassifyRankBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (ClassifyRankBinding)bind(o, view, R.layout.at_classify_rank);
    }

    @NonNull
    public static ClassifyRankBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassifyRankBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassifyRankBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ClassifyRankBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.at_classify_rank, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static ClassifyRankBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (ClassifyRankBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.at_classify_rank, (ViewGroup)null, false, o);
    }

    @Nullable
    public ClassifyVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable final ClassifyVM p0);
}
