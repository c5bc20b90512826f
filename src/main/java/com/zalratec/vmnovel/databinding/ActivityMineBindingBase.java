package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;

public abstract class ActivityMineBindingBase extends ViewDataBinding {
  @NonNull
  public final View dividerTop;
  @NonNull
  public final RelativeLayout headLayout;
  @NonNull
  public final ImageView ivMore;
  @NonNull
  public final LinearLayout llNickname;
  @NonNull
  public final CircleView civHead;
  @NonNull
  public final RelativeLayout rlUserInfo;
  @NonNull
  public final LinearLayout llItems;
  @NonNull
  public final MineItemView itemOrder;
  @NonNull
  public final MineItemView itemCoin;
  @NonNull
  public final MineItemView itemInvite;
  @NonNull
  public final MineItemView itemSet;
  @NonNull
  public final MineItemView itemCode;
  /** The item MineFragment5 shows the feedback red dot on (the settings row). */
  @NonNull
  public final MineItemView redDotItem;
  @Bindable
  protected MineViewModel mViewModel;

  protected ActivityMineBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop,
      RelativeLayout headLayout,
      ImageView ivMore,
      LinearLayout llNickname,
      CircleView civHead,
      RelativeLayout rlUserInfo,
      LinearLayout llItems,
      MineItemView itemOrder,
      MineItemView itemCoin,
      MineItemView itemInvite,
      MineItemView itemSet,
      MineItemView itemCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.headLayout = headLayout;
    this.ivMore = ivMore;
    this.llNickname = llNickname;
    this.civHead = civHead;
    this.rlUserInfo = rlUserInfo;
    this.llItems = llItems;
    this.itemOrder = itemOrder;
    this.itemCoin = itemCoin;
    this.itemInvite = itemInvite;
    this.itemSet = itemSet;
    this.itemCode = itemCode;
    this.redDotItem = itemSet;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBindingBase>inflateInternal(inflater, R.layout.fg_mine_5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBindingBase>inflateInternal(inflater, R.layout.fg_mine_5, null, false, component);
  }

  public static ActivityMineBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBindingBase)bind(component, view, R.layout.fg_mine_5);
  }
}
