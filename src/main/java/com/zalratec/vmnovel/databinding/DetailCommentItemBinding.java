/*
 * Abstract binding for the it_detail_comment_7 layout, holding one
 * DetailViewModel.CommentItemViewModel variable. The inflate and bind factories all pass that
 * layout id to ViewDataBinding.inflateInternal or bind, and the object they return is cast to this
 * type, with setCommentViewModel left to the subclass.
 */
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
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public abstract class DetailCommentItemBinding extends ViewDataBinding {

  @Bindable
  protected DetailViewModel.CommentItemViewModel commentViewModel;

  protected DetailCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommentViewModel(@Nullable DetailViewModel.CommentItemViewModel commentItemViewModel);

  @Nullable
  public DetailViewModel.CommentItemViewModel getCommentViewModel() {
    return commentViewModel;
  }

  @NonNull
  public static DetailCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.<DetailCommentItemBinding>inflateInternal(inflater, R.layout.it_detail_comment_7, root, attachToRoot, component);
  }

  @NonNull
  public static DetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is never attached to a container.
    return ViewDataBinding.<DetailCommentItemBinding>inflateInternal(inflater, R.layout.it_detail_comment_7, null, false, component);
  }

  public static DetailCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from it_detail_comment_7 instead of inflating a new one.
    return (DetailCommentItemBinding)bind(component, view, R.layout.it_detail_comment_7);
  }
}
