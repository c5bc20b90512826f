package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalratec.vmnovel.R;

public abstract class BaseFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  protected BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static BaseFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFrameBinding>inflateInternal(inflater, R.layout.it_gdt_ad_container, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseFrameBinding>inflateInternal(inflater, R.layout.it_gdt_ad_container, null, false, component);
  }

  public static BaseFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFrameBinding)bind(component, view, R.layout.it_gdt_ad_container);
  }
}
