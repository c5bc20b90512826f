package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.BookLoader;

public abstract class DetailBookBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final ImageView ivChangeData;
  @NonNull
  public final ImageView ivFirstTag;
  @NonNull
  public final ImageView ivSecondTag;
  @NonNull
  public final ImageView ivThirdTag;
  @NonNull
  public final TextView tvChangeData;
  @NonNull
  public final View llContainer;
  @Bindable
  protected BookLoader mBookLoader;

  protected DetailBookBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      ImageView ivChangeData,
      ImageView ivFirstTag,
      ImageView ivSecondTag,
      ImageView ivThirdTag,
      TextView tvChangeData,
      View llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivChangeData = ivChangeData;
    this.ivFirstTag = ivFirstTag;
    this.ivSecondTag = ivSecondTag;
    this.ivThirdTag = ivThirdTag;
    this.tvChangeData = tvChangeData;
    this.llContainer = llContainer;
  }

  public abstract void setViewModel(@Nullable BookLoader viewModel);

  @Nullable
  public BookLoader getViewModel() {
    return mBookLoader;
  }

  @NonNull
  public static DetailBookBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBookBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailBookBindingBase>inflateInternal(inflater, R.layout.it_detail_like_2, root, attachToRoot, component);
  }

  @NonNull
  public static DetailBookBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBookBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailBookBindingBase>inflateInternal(inflater, R.layout.it_detail_like_2, null, false, component);
  }

  public static DetailBookBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBookBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (DetailBookBindingBase)bind(component, view, R.layout.it_detail_like_2);
  }
}
