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
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.vip.VipVM.PayWayVM;

public abstract class BaseVipItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;
  @NonNull
  public final RelativeLayout itemLayout;
  @Bindable
  protected PayWayVM mItemViewModel;

  protected BaseVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon,
      RelativeLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.itemLayout = itemLayout;
  }

  public abstract void setItemViewModel(@Nullable PayWayVM itemViewModel);

  @Nullable
  public PayWayVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static BaseVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseVipItemBinding>inflateInternal(inflater, R.layout.it_vipat_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseVipItemBinding>inflateInternal(inflater, R.layout.it_vipat_pay_way, null, false, component);
  }

  public static BaseVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseVipItemBinding)bind(component, view, R.layout.it_vipat_pay_way);
  }
}
