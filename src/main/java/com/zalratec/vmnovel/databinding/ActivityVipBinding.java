/*
 * Abstract binding for the at_vip4 layout. It holds the layout's scroll view, title view and two
 * text views, plus two bindable variables, itemBinding and vm, whose setters a concrete subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding with R.layout.at_vip4
 * and casts the result to this type. Where the caller passes no component, DataBindingUtil's
 * default component is used.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.vip.VipVM;
import com.zalratec.vmnovel.ui.commonViews.TitleView;
import me.tatarka.bindingcollectionadapter2.f_2;

public abstract class ActivityVipBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvVIP;

    /**
     * Only the subclass's setItemBinding writes this. The getter returns the last value set, or
     * null before the first set.
     */
    @Bindable
    protected f_2 itemBinding;

    /**
     * As with itemBinding, only the subclass's setVm writes this, and getVm returns it unchanged.
     */
    @Bindable
    protected VipVM vm;

    /**
     * The views arrive in layout order from the subclass. loginText becomes tvProtocol and vipText
     * becomes tvVIP, so swapping those two arguments swaps the fields.
     */
    protected ActivityVipBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView, TitleView titleView, TextView loginText, TextView vipText) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.tvProtocol = loginText;
        this.tvVIP = vipText;
    }

    public abstract void setItemBinding(@Nullable f_2 itemBinding);

    @Nullable
    public f_2 getItemBinding() {
        return itemBinding;
    }

    public abstract void setVm(@Nullable VipVM vm);

    @Nullable
    public VipVM getVm() {
        return vm;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.at_vip4, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attaching is off, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.at_vip4, null, false, bindingComponent);
    }

    public static ActivityVipBinding bind(@NonNull View view) {
        // Binds a view already inflated from at_vip4 and inflates nothing new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVipBinding)bind(bindingComponent, view, R.layout.at_vip4);
    }

}
