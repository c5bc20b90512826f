/*
 * Abstract base for the list ad item binding, exposing one bindable BannerItem and static
 * factories that build it from the it_tt_sj_list_ad layout. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with that fixed layout id and casts the
 * result. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ad.banner.BannerItem;

public abstract class AdListItemBaseBinding extends ViewDataBinding {

    protected AdListItemBaseBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    @Bindable
    protected BannerItem mItem;

    public abstract void setItem(@Nullable BannerItem item);

    @Nullable
    public BannerItem getItem() {
        return mItem;
    }

    @NonNull
    public static AdListItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdListItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout yields a binding outside this
        // hierarchy; with attachToRoot true the inflated view is also added to root.
        return (AdListItemBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.it_tt_sj_list_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdListItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdListItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdListItemBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.it_tt_sj_list_ad, null, false, bindingComponent);
    }
    public static AdListItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdListItemBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an it_tt_sj_list_ad layout; the result is cast as in
        // inflate.
        return (AdListItemBaseBinding)bind(bindingComponent, view, R.layout.it_tt_sj_list_ad);
    }
}
