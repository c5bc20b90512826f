package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.classify.ClassifyVM;

public abstract class FgClassifyRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final CheckedTextView tvBoy;
  @NonNull
  public final CheckedTextView tvGirl;
  @NonNull
  public final FrameLayout flFragment;
  @Bindable
  protected ClassifyVM mViewModel;

  protected FgClassifyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      CheckedTextView tvBoy,
      CheckedTextView tvGirl,
      FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
    this.flFragment = flFragment;
  }

  public abstract void setViewModel(@Nullable ClassifyVM viewModel);

  @Nullable
  public ClassifyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgClassifyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClassifyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgClassifyRankBinding>inflateInternal(inflater, R.layout.fg_classifyrank_2, root, attachToRoot, component);
  }

  @NonNull
  public static FgClassifyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClassifyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgClassifyRankBinding>inflateInternal(inflater, R.layout.fg_classifyrank_2, null, false, component);
  }

  public static FgClassifyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgClassifyRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgClassifyRankBinding)bind(component, view, R.layout.fg_classifyrank_2);
  }
}
