package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.CommentItemViewModel;

public abstract class DetailHeaderBaseBinding extends ViewDataBinding {
  @Bindable
  protected CommentItemViewModel commentViewModel;

  protected DetailHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommentViewModel(@Nullable CommentItemViewModel commentViewModel);

  @Nullable
  public CommentItemViewModel getCommentViewModel() {
    return commentViewModel;
  }

  @NonNull
  public static DetailHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailHeaderBaseBinding>inflateInternal(inflater, R.layout.it_detail_comment_8, root, attachToRoot, component);
  }

  @NonNull
  public static DetailHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailHeaderBaseBinding>inflateInternal(inflater, R.layout.it_detail_comment_8, null, false, component);
  }

  public static DetailHeaderBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailHeaderBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailHeaderBaseBinding)bind(component, view, R.layout.it_detail_comment_8);
  }
}
