/*
 * Abstract base for the fg_rank_8 layout binding. It holds the tab layout, the pager, the header
 * views and an included NoNetBinding2 as final public fields, with no bindable variable. The
 * constructor stores the views a subclass has mapped and makes this binding the container of the
 * included one. The static inflate and bind overloads create the binding from the fixed layout id,
 * using the default component when none is given.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;

public abstract class RankBaseBinding extends ViewDataBinding {

    protected RankBaseBinding(Object bindingComponent, View root, int localFieldCount
        , NoNetBinding2 noNetBinding, TabLayout tabLayout, LinearLayout topLayout, TextView wordDetailView, ImageView wordSearchView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.noNetBinding = noNetBinding;
        // Registers this binding as the container, so rebinds the included binding requests are
        // forwarded here.
        setContainedBinding(this.noNetBinding);
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.wordDetailView = wordDetailView;
        this.wordSearchView = wordSearchView;
        this.viewPager = viewPager;
    }
    @NonNull
    public final NoNetBinding2 noNetBinding;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView wordDetailView;
    @NonNull
    public final ImageView wordSearchView;
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public static RankBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if fg_rank_8 yields a binding outside this hierarchy;
        // attachToRoot true adds the view to root.
        return (RankBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fg_rank_8, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RankBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (RankBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fg_rank_8, null, false, bindingComponent);
    }
    public static RankBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an fg_rank_8 layout; the result is cast as in inflate.
        return (RankBaseBinding)bind(bindingComponent, view, R.layout.fg_rank_8);
    }
}
