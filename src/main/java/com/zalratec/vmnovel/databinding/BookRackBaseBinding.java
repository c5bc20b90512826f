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
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;
import me.tatarka.bindingcollectionadapter2.f_2;

public abstract class BookRackBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flBannerContainer;
  @NonNull
  public final FrameLayout framelayout;
  @NonNull
  public final ImageView ivBanner;
  @NonNull
  public final TextView manageButton;
  @NonNull
  public final ImageView ivTopBg;
  @NonNull
  public final ConstraintLayout clContainer;
  @NonNull
  public final NoNetBinding2 layoutNoData;
  @NonNull
  public final RefreshLoadLayout refreshLayout;
  @NonNull
  public final RecyclerView rvBookrack;
  @NonNull
  public final TextView historyButton;
  @NonNull
  public final ImageView ivReadHistory;
  /** The included vw_no_net, as BookRackBinding5 names it. */
  @NonNull
  public final NoNetBinding2 noNetBinding;
  /** The shelf list, as BookRackBinding5 names it. */
  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  protected f_2 mItemBinding;
  @Bindable
  protected BookRackVM mViewModel;

  protected BookRackBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flBannerContainer,
      FrameLayout framelayout,
      ImageView ivBanner,
      TextView manageButton,
      ImageView ivTopBg,
      ConstraintLayout clContainer,
      NoNetBinding2 layoutNoData,
      RefreshLoadLayout refreshLayout,
      RecyclerView rvBookrack,
      TextView historyButton,
      ImageView ivReadHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerContainer = flBannerContainer;
    this.framelayout = framelayout;
    this.ivBanner = ivBanner;
    this.manageButton = manageButton;
    this.ivTopBg = ivTopBg;
    this.clContainer = clContainer;
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.refreshLayout = refreshLayout;
    this.rvBookrack = rvBookrack;
    this.historyButton = historyButton;
    this.ivReadHistory = ivReadHistory;
    this.noNetBinding = layoutNoData;
    this.recyclerView = rvBookrack;
  }

  public abstract void setItemBinding(@Nullable f_2 itemBinding);

  @Nullable
  public f_2 getItemBinding() {
    return mItemBinding;
  }

  public abstract void setViewModel(@Nullable BookRackVM viewModel);

  @Nullable
  public BookRackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookRackBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookRackBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookRackBaseBinding>inflateInternal(inflater, R.layout.fg_book_rack_4, root, attachToRoot, component);
  }

  @NonNull
  public static BookRackBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookRackBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookRackBaseBinding>inflateInternal(inflater, R.layout.fg_book_rack_4, null, false, component);
  }

  public static BookRackBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookRackBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookRackBaseBinding)bind(component, view, R.layout.fg_book_rack_4);
  }
}
