package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

public abstract class FgClassify9Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;
  @Bindable
  protected ClassifyViewModel mViewModel;

  protected FgClassify9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ClassifyViewModel viewModel);

  @Nullable
  public ClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgClassify9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClassify9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgClassify9Binding>inflateInternal(inflater, R.layout.fg_classify_9, root, attachToRoot, component);
  }

  @NonNull
  public static FgClassify9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClassify9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgClassify9Binding>inflateInternal(inflater, R.layout.fg_classify_9, null, false, component);
  }

  public static FgClassify9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgClassify9Binding bind(@NonNull View view, @Nullable Object component) {
    return (FgClassify9Binding)bind(component, view, R.layout.fg_classify_9);
  }
}
