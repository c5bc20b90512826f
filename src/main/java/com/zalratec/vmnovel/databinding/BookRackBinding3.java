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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class BookRackBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout flBannerContainer;
  @NonNull
  public final FrameLayout framelayout;
  @NonNull
  public final ImageView imgBook1;
  @NonNull
  public final ImageView imgBook2;
  @NonNull
  public final ImageView imgBook3;
  @NonNull
  public final ImageView imgBook4;
  @NonNull
  public final ImageView ivBanner;
  @NonNull
  public final TextView ivEditManager;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final NoNetBinding2 layoutNoData;
  @NonNull
  public final LinearLayout llSearch;
  @NonNull
  public final RefreshLoadLayout refreshLayout;
  @NonNull
  public final RecyclerView rvBookrack;
  @NonNull
  public final TextView tabBookname1;
  @NonNull
  public final TextView tabBookname2;
  @NonNull
  public final TextView tabBookname3;
  @NonNull
  public final TextView tabBookname4;
  @NonNull
  public final TextView tabWanjie1;
  @NonNull
  public final TextView tabWanjie2;
  @NonNull
  public final TextView tabWanjie3;
  @NonNull
  public final TextView tabWanjie4;
  @NonNull
  public final LinearLayout tuijian;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ImageView subTitleView;
  @NonNull
  public final View vBgColor;
  /** The included vw_no_net, as BookRackBinding4 names it. */
  @NonNull
  public final NoNetBinding2 noNetBinding;
  /** The shelf list, as BookRackBinding4 and ScrollToTopObserver3 name it. */
  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  protected BindingRecyclerViewAdapter mItemBinding;
  @Bindable
  protected BookRackVM mViewModel;

  protected BookRackBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flBannerContainer,
      FrameLayout framelayout,
      ImageView imgBook1,
      ImageView imgBook2,
      ImageView imgBook3,
      ImageView imgBook4,
      ImageView ivBanner,
      TextView ivEditManager,
      ConstraintLayout rootLayout,
      NoNetBinding2 layoutNoData,
      LinearLayout llSearch,
      RefreshLoadLayout refreshLayout,
      RecyclerView rvBookrack,
      TextView tabBookname1,
      TextView tabBookname2,
      TextView tabBookname3,
      TextView tabBookname4,
      TextView tabWanjie1,
      TextView tabWanjie2,
      TextView tabWanjie3,
      TextView tabWanjie4,
      LinearLayout tuijian,
      TextView titleView,
      ImageView subTitleView,
      View vBgColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerContainer = flBannerContainer;
    this.framelayout = framelayout;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgBook4 = imgBook4;
    this.ivBanner = ivBanner;
    this.ivEditManager = ivEditManager;
    this.rootLayout = rootLayout;
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvBookrack = rvBookrack;
    this.tabBookname1 = tabBookname1;
    this.tabBookname2 = tabBookname2;
    this.tabBookname3 = tabBookname3;
    this.tabBookname4 = tabBookname4;
    this.tabWanjie1 = tabWanjie1;
    this.tabWanjie2 = tabWanjie2;
    this.tabWanjie3 = tabWanjie3;
    this.tabWanjie4 = tabWanjie4;
    this.tuijian = tuijian;
    this.titleView = titleView;
    this.subTitleView = subTitleView;
    this.vBgColor = vBgColor;
    this.noNetBinding = layoutNoData;
    this.recyclerView = rvBookrack;
  }

  public abstract void setItemBinding(@Nullable BindingRecyclerViewAdapter itemBinding);

  @Nullable
  public BindingRecyclerViewAdapter getItemBinding() {
    return mItemBinding;
  }

  public abstract void setViewModel(@Nullable BookRackVM viewModel);

  @Nullable
  public BookRackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookRackBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookRackBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookRackBinding3>inflateInternal(inflater, R.layout.fg_book_rack_3, root, attachToRoot, component);
  }

  @NonNull
  public static BookRackBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookRackBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookRackBinding3>inflateInternal(inflater, R.layout.fg_book_rack_3, null, false, component);
  }

  public static BookRackBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookRackBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (BookRackBinding3)bind(component, view, R.layout.fg_book_rack_3);
  }
}
