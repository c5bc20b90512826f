/*
 * Abstract base for the fg_classify_4 layout binding. It holds the layout's views as final public
 * fields, one bindable ClassifyViewModel, and static factories that inflate or bind that layout.
 * The constructor takes views a subclass has already mapped, stores them, and links the included
 * no-network binding to this one. Every inflate and bind overload ends in inflateInternal or bind
 * with the fixed layout id, using the default component when none is given.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

public abstract class ClassifyBaseBinding2 extends ViewDataBinding {

    protected ClassifyBaseBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView topImage, NoNetBinding2 noNetBinding, LinearLayout contentLayout, RecyclerView leftList, RecyclerView rightList, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.topImage = topImage;
        this.noNetBinding = noNetBinding;
        // Makes this binding the container of the included one, so rebinds the included binding
        // requests are forwarded here instead of running on their own.
        setContainedBinding(this.noNetBinding);
        this.contentLayout = contentLayout;
        this.leftList = leftList;
        this.rightList = rightList;
        this.titleText = titleText;
    }
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final NoNetBinding2 noNetBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView leftList;
    @NonNull
    public final RecyclerView rightList;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected ClassifyViewModel mViewModel;

    public abstract void setViewModel(@Nullable ClassifyViewModel viewModel);

    @Nullable
    public ClassifyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ClassifyBaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClassifyBaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casting the inflated binding throws ClassCastException if fg_classify_4 maps to a
        // binding outside this hierarchy; attachToRoot true also adds the view to root.
        return (ClassifyBaseBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fg_classify_4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClassifyBaseBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClassifyBaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ClassifyBaseBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fg_classify_4, null, false, bindingComponent);
    }
    public static ClassifyBaseBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClassifyBaseBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ClassifyBaseBinding2)bind(bindingComponent, view, R.layout.fg_classify_4);
    }
}
