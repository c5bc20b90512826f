package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

public abstract class FgClassifyrank8Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvWordDetail;
  @NonNull
  public final TextView tvSearch;
  @Bindable
  protected ClassifyViewModel mViewModel;

  protected FgClassifyrank8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWordDetail,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWordDetail = tvWordDetail;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable ClassifyViewModel viewModel);

  @Nullable
  public ClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgClassifyrank8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClassifyrank8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgClassifyrank8Binding>inflateInternal(inflater, R.layout.fg_classifyrank_8, root, attachToRoot, component);
  }

  @NonNull
  public static FgClassifyrank8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClassifyrank8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgClassifyrank8Binding>inflateInternal(inflater, R.layout.fg_classifyrank_8, null, false, component);
  }

  public static FgClassifyrank8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgClassifyrank8Binding bind(@NonNull View view, @Nullable Object component) {
    return (FgClassifyrank8Binding)bind(component, view, R.layout.fg_classifyrank_8);
  }
}
