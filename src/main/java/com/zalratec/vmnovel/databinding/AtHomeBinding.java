package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalratec.vmnovel.R;

/** Binding of at_home (HomeAt): HomeActivityBinding, with the names HomeAt reads (drawerLayout and llBottom are inherited). */
public class AtHomeBinding extends HomeActivityBinding {
  /** The drawer pane (id drawerContainer), HomeBinding.flContent. */
  @NonNull
  public final FrameLayout drawerContainer;
  /** The frame of the tab fragments (id flFragment), HomeBinding.flFrame. */
  @NonNull
  public final FrameLayout flFragment;
  /** The line above the tabs (id viewBottomLine), HomeBinding.viewBottom. */
  @NonNull
  public final View viewBottomLine;

  public AtHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    this.drawerContainer = flContent;
    this.flFragment = flFrame;
    this.viewBottomLine = viewBottom;
  }

  @NonNull
  public static AtHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtHomeBinding>inflateInternal(inflater, R.layout.at_home, root, attachToRoot, component);
  }

  @NonNull
  public static AtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtHomeBinding>inflateInternal(inflater, R.layout.at_home, null, false, component);
  }

  public static AtHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtHomeBinding)bind(component, view, R.layout.at_home);
  }
}
