/*
 * Declares the abstract binding for the fg_book_rack_5 layout. It holds non-null references to the
 * layout's views and two bindable variables: an adapter and a BookRackVM view model. Callers
 * obtain an instance through bind or one of the inflate overloads. Each of these ends in
 * ViewDataBinding with R.layout.fg_book_rack_5, and uses the default component when none is
 * passed. A concrete subclass implements both setters. Every view the constructor receives is
 * stored under two field names, so both names reach the same widget.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout;

public abstract class BookRackBinding6 extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;
  
  @NonNull
  public final ConstraintLayout constraintContainer;
  
  @NonNull
  public final TextView emptyText;
  
  @NonNull
  public final FrameLayout frameContainer;
  
  @NonNull
  public final ImageView imageFirst;
  
  @NonNull
  public final ImageView imageSecond;
  
  @NonNull
  public final ImageView imageThird;
  
  @NonNull
  public final LinearLayout rootLayout;
  
  @NonNull
  public final RecyclerView recyclerView;
  
  @NonNull
  public final RefreshLoadLayout refreshLayout;
  
  @NonNull
  public final NoNetBinding2 titleBar;
  @NonNull public final LinearLayout flBannerContainer;
  @NonNull public final FrameLayout framelayout;
  @NonNull public final ImageView ivBanner;
  @NonNull public final ImageView ivEditManager;
  @NonNull public final NoNetBinding2 layoutNoData;
  @NonNull public final RecyclerView rvBookrack;
  @NonNull public final ImageView ivFirstIcon;
  @NonNull public final NoNetBinding2 noNet;
  
  /**
   * Bindable adapter variable; getAdapter reads it, and the abstract setAdapter is the subclass's
   * hook for changing it.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.f_2 adapter;
  
  @Bindable
  protected BookRackVM viewModel;
  
  /**
   * The parameter order follows the subclass's mapped view array, not the field order. paramInt is
   * handed to ViewDataBinding as the number of observed local fields.
   */
  protected BookRackBinding6(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout1, FrameLayout paramFrameLayout, ImageView paramImageView1, ImageView paramImageView2, ConstraintLayout paramConstraintLayout, NoNetBinding2 paramNoNetBinding2, LinearLayout paramLinearLayout2, RefreshLoadLayout paramRefreshLoadLayout, RecyclerView paramRecyclerView, TextView paramTextView, ImageView paramImageView3) {
    super(paramObject, paramView, paramInt);
    this.rootLayout = paramLinearLayout1;
    this.frameContainer = paramFrameLayout;
    this.imageFirst = paramImageView1;
    this.imageSecond = paramImageView2;
    this.constraintContainer = paramConstraintLayout;
    this.titleBar = paramNoNetBinding2;
    // Links the included title bar binding to this one, so a rebind the child requests is
    // scheduled through this binding.
    setContainedBinding(this.titleBar);
    this.contentContainer = paramLinearLayout2;
    this.refreshLayout = paramRefreshLoadLayout;
    this.recyclerView = paramRecyclerView;
    this.emptyText = paramTextView;
    this.imageThird = paramImageView3;
    // Each field here aliases a view already stored above. For example, flBannerContainer and
    // rootLayout are the same LinearLayout, and titleBar, layoutNoData and noNet all hold the one
    // included NoNetBinding2.
    this.flBannerContainer = paramLinearLayout1; this.framelayout = paramFrameLayout; this.ivBanner = paramImageView1; this.ivEditManager = paramImageView2; this.layoutNoData = paramNoNetBinding2; this.rvBookrack = paramRecyclerView; this.ivFirstIcon = paramImageView3; this.noNet = paramNoNetBinding2;
  }
  
  public static BookRackBinding6 bind(@NonNull View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static BookRackBinding6 bind(@NonNull View paramView, @Nullable Object paramObject) {
    return (BookRackBinding6)ViewDataBinding.bind(paramObject, paramView, R.layout.fg_book_rack_5);
  }
  
  @NonNull
  public static BookRackBinding6 inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static BookRackBinding6 inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static BookRackBinding6 inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    return (BookRackBinding6)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fg_book_rack_5, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static BookRackBinding6 inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    // Passes a null parent and attachToRoot false, so the root's layout_* attributes are not
    // resolved against any parent; the caller adds the view itself.
    return (BookRackBinding6)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fg_book_rack_5, null, false, paramObject);
  }
  
  @Nullable
  public me.tatarka.bindingcollectionadapter2.f_2 getAdapter() {
    return this.adapter;
  }
  
  @Nullable
  public BookRackVM getViewModel() {
    return this.viewModel;
  }
  
  /**
   * Both setters are abstract here, while the getters just return the protected fields that the
   * implementing subclass updates.
   */
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.f_2 paramAdapter);
  
  public abstract void setViewModel(@Nullable BookRackVM paramBookRackVM);
}
