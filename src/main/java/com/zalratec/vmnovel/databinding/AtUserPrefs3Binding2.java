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

/** The binding DataBinderMapperImpl makes for at_user_prefs_3. */
public class AtUserPrefs3Binding2 extends AtUserPrefs3Binding {
  public AtUserPrefs3Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }

  @NonNull
  public static AtUserPrefs3Binding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtUserPrefs3Binding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtUserPrefs3Binding2>inflateInternal(inflater, R.layout.at_user_prefs_3, root, attachToRoot, component);
  }

  @NonNull
  public static AtUserPrefs3Binding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtUserPrefs3Binding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtUserPrefs3Binding2>inflateInternal(inflater, R.layout.at_user_prefs_3, null, false, component);
  }

  public static AtUserPrefs3Binding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtUserPrefs3Binding2 bind(@NonNull View view, @Nullable Object component) {
    return (AtUserPrefs3Binding2)bind(component, view, R.layout.at_user_prefs_3);
  }
}
