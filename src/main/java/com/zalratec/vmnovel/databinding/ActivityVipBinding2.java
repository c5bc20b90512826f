/*
 * Holds the views of the at_vip layout plus two bindable slots, an f_2 adapter and a VipVM.
 * setAdapter and setVm are abstract, so a concrete subclass decides how these values reach the
 * views. The static inflate overloads build at_vip through ViewDataBinding.inflateInternal, and
 * bind wraps a view tree already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and each factory casts the result to
 * ActivityVipBinding2.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.vip.VipVM;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;

import me.tatarka.bindingcollectionadapter2.f_2;

public abstract class ActivityVipBinding2 extends ViewDataBinding {
    @NonNull
    public final View viewDivider;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final CircleView civAvatar;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final TextView tvVipTitle;
    @NonNull
    public final TextView tvVipDesc;
    @NonNull
    public final TextView tvVipPrice;
    @NonNull
    public final TextView tvVipAction;
    /**
     * getAdapter and getVm read these fields back; nothing in this class assigns them, so they
     * stay null until set.
     */
    @Bindable
    protected f_2 adapter;
    @Bindable
    protected VipVM vm;

    /**
     * A subclass passes in the views it has resolved from the layout; the constructor only stores
     * them, so the argument order must match the field each one is assigned to.
     */
    protected ActivityVipBinding2(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider, RelativeLayout rlRoot, CircleView civAvatar, ImageView ivLeft, ImageView ivRight, NestedScrollView scrollContent, TextView tvVipTitle, TextView tvVipDesc, TextView tvVipPrice, TextView tvVipAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
        this.rlRoot = rlRoot;
        this.civAvatar = civAvatar;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.scrollContent = scrollContent;
        this.tvVipTitle = tvVipTitle;
        this.tvVipDesc = tvVipDesc;
        this.tvVipPrice = tvVipPrice;
        this.tvVipAction = tvVipAction;
    }

    @Nullable
    public f_2 getAdapter() {
        return this.adapter;
    }

    public abstract void setAdapter(@Nullable f_2 adapter);

    @Nullable
    public VipVM getVm() {
        return this.vm;
    }

    public abstract void setVm(@Nullable VipVM vm);

    @NonNull
    public static ActivityVipBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null.
        return (ActivityVipBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.at_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the tree is inflated detached, as if attachToRoot were false.
        return (ActivityVipBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.at_vip, null, false, component);
    }

    public static ActivityVipBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.at_vip, the layout id passed here.
        return (ActivityVipBinding2) ViewDataBinding.bind(component, view, R.layout.at_vip);
    }
}
