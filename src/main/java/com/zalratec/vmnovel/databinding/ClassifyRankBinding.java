/*
 * Abstract data-binding base for the fg_classifyrank_5 layout. It holds that layout's views and a
 * ClassifyViewModel, and offers static bind and inflate helpers that go through DataBindingUtil or
 * ViewDataBinding.inflateInternal with that layout id. A subclass must implement setViewModel.
 */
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
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

public abstract class ClassifyRankBinding extends ViewDataBinding
{
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull public final android.widget.LinearLayout rootLayout;
    @NonNull public final android.widget.ImageView ivBack;
    @NonNull public final android.widget.CheckedTextView tvBoy, tvGirl;
    @NonNull public final FrameLayout flFragment;
    @Bindable
    protected ClassifyViewModel viewModel;

    /**
     * The single frameLayout argument fills both frameLayout and flFragment, so both fields refer
     * to the same view.
     */
    protected ClassifyRankBinding(final Object o, final View view, final int n, final FrameLayout frameLayout, final android.widget.LinearLayout rootLayout, final android.widget.ImageView ivBack, final android.widget.CheckedTextView tvBoy, final android.widget.CheckedTextView tvGirl) {
        super(o, view, n);
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout; this.ivBack = ivBack; this.tvBoy = tvBoy; this.tvGirl = tvGirl; this.flFragment = frameLayout;
    }

    public static ClassifyRankBinding bind(@NonNull final View view) {
        // Uses the default DataBindingComponent. The overloads that take an Object accept a
        // component object instead.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassifyRankBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The cast assumes the view was inflated from fg_classifyrank_5.
        return (ClassifyRankBinding)bind(o, view, R.layout.fg_classifyrank_5);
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
        return (ClassifyRankBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fg_classifyrank_5, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static ClassifyRankBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // There is no parent and no attach, so the caller must add the returned root view itself.
        return (ClassifyRankBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fg_classifyrank_5, (ViewGroup)null, false, o);
    }

    @Nullable
    public ClassifyViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable final ClassifyViewModel p0);
}
