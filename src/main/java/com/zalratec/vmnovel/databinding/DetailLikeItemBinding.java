/*
 * An abstract binding for the it_detail_like item layout. It keeps final references to seven views
 * and a protected @Bindable DetailViewModel.BookLoader, which in the shown code only the abstract
 * setViewModel changes. The static inflate and bind methods all reach ViewDataBinding with that
 * layout and use DataBindingUtil's default component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public abstract class DetailLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final View divider;

  /**
   * Null until something stores a model; getViewModel returns the field as it is.
   */
  @Bindable
  protected DetailViewModel.BookLoader viewModel;

  protected DetailLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView likeIcon, ImageView shareIcon, ImageView commentIcon,
      ImageView collectIcon, TextView likeCountText, View divider) {
    // _localFieldCount is passed straight through and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.commentIcon = commentIcon;
    this.collectIcon = collectIcon;
    this.likeCountText = likeCountText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable DetailViewModel.BookLoader viewModel);

  @Nullable
  public DetailViewModel.BookLoader getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DetailLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DetailLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<DetailLikeItemBinding>inflateInternal(inflater, R.layout.it_detail_like, root, attachToRoot, component);
  }

  @NonNull
  public static DetailLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DetailLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the caller must attach the returned root view.
    return ViewDataBinding.<DetailLikeItemBinding>inflateInternal(inflater, R.layout.it_detail_like, null, false, component);
  }

  public static DetailLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DetailLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, which assumes the view came from it_detail_like.
    return (DetailLikeItemBinding)bind(component, view, R.layout.it_detail_like);
  }
}
