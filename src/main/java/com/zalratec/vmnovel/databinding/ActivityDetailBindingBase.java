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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;
import me.tatarka.bindingcollectionadapter2.f_2;

public abstract class ActivityDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final View divider;
  @NonNull
  public final FrameLayout flReadbg;
  @NonNull
  public final WaterDropHeader header;
  @NonNull
  public final LinearLayout tvFirst;
  @NonNull
  public final LinearLayout llBottomFun1;
  @NonNull
  public final LinearLayout llLayout;
  @NonNull
  public final RelativeLayout rlBar;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RelativeLayout rlTitle;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final ImageView ivMore;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvMessage;
  @NonNull
  public final TextView tvSecond;
  @NonNull
  public final ImageView tvReadbg;
  @Bindable
  protected f_2 mItemBinding;
  @Bindable
  protected DetailViewModel mViewModel;

  protected ActivityDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      FrameLayout flReadbg,
      WaterDropHeader header,
      LinearLayout tvFirst,
      LinearLayout llBottomFun1,
      LinearLayout llLayout,
      RelativeLayout rlBar,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlTitle,
      RecyclerView recyclerView,
      ImageView ivBack,
      ImageView ivShare,
      ImageView ivMore,
      TextView tvStatus,
      TextView tvMessage,
      TextView tvSecond,
      ImageView tvReadbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flReadbg = flReadbg;
    this.header = header;
    this.tvFirst = tvFirst;
    this.llBottomFun1 = llBottomFun1;
    this.llLayout = llLayout;
    this.rlBar = rlBar;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.recyclerView = recyclerView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivMore = ivMore;
    this.tvStatus = tvStatus;
    this.tvMessage = tvMessage;
    this.tvSecond = tvSecond;
    this.tvReadbg = tvReadbg;
  }

  public abstract void setItemBinding(@Nullable f_2 itemBinding);

  @Nullable
  public f_2 getItemBinding() {
    return mItemBinding;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBindingBase>inflateInternal(inflater, R.layout.detail_main_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBindingBase>inflateInternal(inflater, R.layout.detail_main_container, null, false, component);
  }

  public static ActivityDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailBindingBase)bind(component, view, R.layout.detail_main_container);
  }
}
