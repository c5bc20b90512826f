package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;
import android.databinding.Bindable;

/** Binding of fg_mine_8 (MineFragment8); made by FgMine8Binding2. */
public abstract class FgMine8Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llUserInfo;
    @NonNull
    public final com.zalratec.vmnovel.a0b923820dcc509autils.CircleView civHead;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final android.widget.TextView btnLogin;
    @NonNull
    public final com.zalratec.vmnovel.ui.activity.main.mine.MineItemView itemVip;
    @NonNull
    public final com.zalratec.vmnovel.ui.activity.main.mine.MineItemView itemHistory;
    @NonNull
    public final com.zalratec.vmnovel.ui.activity.main.mine.MineItemView itemBookCache;
    @NonNull
    public final com.zalratec.vmnovel.ui.activity.main.mine.MineItemView redDotItem;
    @NonNull
    public final com.zalratec.vmnovel.ui.activity.main.mine.MineItemView itemInvite;
    @NonNull
    public final com.zalratec.vmnovel.ui.activity.main.mine.MineItemView itemSetting;
    @Bindable
    protected com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel mViewModel;

    protected FgMine8Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llUserInfo,
            com.zalratec.vmnovel.a0b923820dcc509autils.CircleView civHead,
            android.widget.TextView tvNickname,
            android.widget.TextView tvUserId,
            android.widget.TextView btnLogin,
            com.zalratec.vmnovel.ui.activity.main.mine.MineItemView itemVip,
            com.zalratec.vmnovel.ui.activity.main.mine.MineItemView itemHistory,
            com.zalratec.vmnovel.ui.activity.main.mine.MineItemView itemBookCache,
            com.zalratec.vmnovel.ui.activity.main.mine.MineItemView redDotItem,
            com.zalratec.vmnovel.ui.activity.main.mine.MineItemView itemInvite,
            com.zalratec.vmnovel.ui.activity.main.mine.MineItemView itemSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserInfo = llUserInfo;
        this.civHead = civHead;
        this.tvNickname = tvNickname;
        this.tvUserId = tvUserId;
        this.btnLogin = btnLogin;
        this.itemVip = itemVip;
        this.itemHistory = itemHistory;
        this.itemBookCache = itemBookCache;
        this.redDotItem = redDotItem;
        this.itemInvite = itemInvite;
        this.itemSetting = itemSetting;
    }

    public abstract void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel viewModel);

    @Nullable
    public com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FgMine8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgMine8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgMine8Binding>inflateInternal(inflater, R.layout.fg_mine_8, root, attachToRoot, component);
    }

    @NonNull
    public static FgMine8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgMine8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgMine8Binding>inflateInternal(inflater, R.layout.fg_mine_8, null, false, component);
    }

    public static FgMine8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgMine8Binding bind(@NonNull View view, @Nullable Object component) {
        return (FgMine8Binding) ViewDataBinding.bind(component, view, R.layout.fg_mine_8);
    }
}
