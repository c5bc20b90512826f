package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.launch.LaunchVM;
import com.zalratec.vmnovel.ui.activity.launch.SkipView;

public abstract class AtLaunchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final TextView textView;
  @NonNull
  public final SkipView skipView;
  @Bindable
  protected LaunchVM viewModel;
  protected AtLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView imageView, ConstraintLayout constraintLayout,
      TextView textView, SkipView skipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.textView = textView;
    this.skipView = skipView;
  }
  public abstract void setViewModel(@Nullable LaunchVM viewModel);
  @Nullable
  public LaunchVM getViewModel() {
    return viewModel;
  }
  @NonNull
  public static AtLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AtLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtLaunchBinding>inflateInternal(inflater, R.layout.at_launch, root, attachToRoot, component);
  }
  @NonNull
  public static AtLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AtLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtLaunchBinding>inflateInternal(inflater, R.layout.at_launch, null, false, component);
  }
  public static AtLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AtLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtLaunchBinding)bind(component, view, R.layout.at_launch);
  }
}
