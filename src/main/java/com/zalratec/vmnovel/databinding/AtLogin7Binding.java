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

/** Binding of at_login7 (Login7At, typed with AtLoginBinding): like at_login, the page reads its views by id. */
public class AtLogin7Binding extends AtLoginBinding {
  public AtLogin7Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }

  @NonNull
  public static AtLogin7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtLogin7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtLogin7Binding>inflateInternal(inflater, R.layout.at_login7, root, attachToRoot, component);
  }

  @NonNull
  public static AtLogin7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtLogin7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtLogin7Binding>inflateInternal(inflater, R.layout.at_login7, null, false, component);
  }

  public static AtLogin7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtLogin7Binding bind(@NonNull View view, @Nullable Object component) {
    return (AtLogin7Binding)bind(component, view, R.layout.at_login7);
  }
}
