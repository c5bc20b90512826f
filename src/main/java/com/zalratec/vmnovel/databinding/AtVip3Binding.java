package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;

/** Binding of at_vip3 (Vip3At): at_vip3 has the views and ids of at_vip, bound the same way. */
public class AtVip3Binding extends AtVipBinding {
  public AtVip3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }

  @NonNull
  public static AtVip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtVip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtVip3Binding>inflateInternal(inflater, R.layout.at_vip3, root, attachToRoot, component);
  }

  @NonNull
  public static AtVip3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtVip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtVip3Binding>inflateInternal(inflater, R.layout.at_vip3, null, false, component);
  }

  public static AtVip3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtVip3Binding bind(@NonNull View view, @Nullable Object component) {
    return (AtVip3Binding)bind(component, view, R.layout.at_vip3);
  }
}
