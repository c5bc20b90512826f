package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

public abstract class BaseClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  protected ClassifyViewModel mViewModel;

  protected BaseClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ClassifyViewModel viewModel);

  @Nullable
  public ClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseClassifyBinding>inflateInternal(inflater, R.layout.fg_classify_5_child, root, attachToRoot, component);
  }

  @NonNull
  public static BaseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseClassifyBinding>inflateInternal(inflater, R.layout.fg_classify_5_child, null, false, component);
  }

  public static BaseClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseClassifyBinding)bind(component, view, R.layout.fg_classify_5_child);
  }
}
