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

/** Binding of at_vip2 (Vip2At): at_vip2 has the views and ids of at_vip, bound the same way. */
public class AtVip2Binding extends AtVipBinding {
  public AtVip2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }

  @NonNull
  public static AtVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtVip2Binding>inflateInternal(inflater, R.layout.at_vip2, root, attachToRoot, component);
  }

  @NonNull
  public static AtVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtVip2Binding>inflateInternal(inflater, R.layout.at_vip2, null, false, component);
  }

  public static AtVip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtVip2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AtVip2Binding)bind(component, view, R.layout.at_vip2);
  }
}
