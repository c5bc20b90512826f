/*
 * Declares the abstract binding for the it_detail_like_8 layout. It holds a title TextView, three
 * ImageViews and one bindable DetailViewModel.BookLoader variable. Every bind and inflate overload
 * ends in ViewDataBinding with that layout id, using the default component when none is given. A
 * concrete subclass implements setViewModel.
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

public abstract class DetailLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView likeIconFirst;
  
  @NonNull
  public final ImageView likeIconSecond;
  
  @NonNull
  public final ImageView likeIconThird;
  
  @NonNull
  public final TextView likeTitle;
  
  /**
   * This is the field getViewModel returns; the layout sees changes only through the subclass's
   * setViewModel.
   */
  @Bindable
  protected DetailViewModel.BookLoader likeViewModel;
  
  /**
   * paramInt is handed to ViewDataBinding as the number of observed local fields.
   */
  protected DetailLikeBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3) {
    super(paramObject, paramView, paramInt);
    this.likeTitle = paramTextView;
    this.likeIconFirst = paramImageView1;
    this.likeIconSecond = paramImageView2;
    this.likeIconThird = paramImageView3;
  }
  
  public static DetailLikeBinding bind(@NonNull View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DetailLikeBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    // The view must be the root of an it_detail_like_8 inflation for the result to be this binding
    // type.
    return (DetailLikeBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.it_detail_like_8);
  }
  
  @NonNull
  public static DetailLikeBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DetailLikeBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DetailLikeBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    // With attach true, the root is added to the parent; with false, the parent only supplies
    // layout params.
    return (DetailLikeBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.it_detail_like_8, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static DetailLikeBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    // With no parent, the root's layout_* attributes are not applied, and the caller must add the
    // view to a container.
    return (DetailLikeBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.it_detail_like_8, null, false, paramObject);
  }
  
  @Nullable
  public DetailViewModel.BookLoader getViewModel() {
    return this.likeViewModel;
  }
  
  public abstract void setViewModel(@Nullable DetailViewModel.BookLoader paramBookLoader);
}
