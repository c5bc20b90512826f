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

public abstract class BookRackBinding10 extends ViewDataBinding {
  @NonNull
  public final LinearLayout flBannerContainer;
  @NonNull
  public final FrameLayout flNoNet;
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
  public final ConstraintLayout clRoot;
  @NonNull
  public final NoNetBinding2 layoutNoData;
  @NonNull
  public final LinearLayout llSearch;
  @NonNull
  public final RefreshLoadLayout refreshLoadLayout;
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
  public final TextView tvTitle;
  @NonNull
  public final ImageView ivTitleIcon;
  @NonNull
  public final View vBgColor;
  /** The included vw_no_net, as BookRackBinding11 names it. */
  @NonNull
  public final NoNetBinding2 noNetBinding;
  /** The shelf list, as BookRackBinding11 names it. */
  @NonNull
  public final RecyclerView recyclerView;
  /** The refresh layout, as SecondaryBookRackRefreshListener names it. */
  @NonNull
  public final RefreshLoadLayout refreshLayout;
  @Bindable
  protected f_2 ItemBinding;
  @Bindable
  protected BookRackVM viewModel;

  protected BookRackBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flBannerContainer,
      FrameLayout flNoNet,
      FrameLayout framelayout,
      ImageView imgBook1,
      ImageView imgBook2,
      ImageView imgBook3,
      ImageView imgBook4,
      ImageView ivBanner,
      TextView ivEditManager,
      ConstraintLayout clRoot,
      NoNetBinding2 layoutNoData,
      LinearLayout llSearch,
      RefreshLoadLayout refreshLoadLayout,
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
      TextView tvTitle,
      ImageView ivTitleIcon,
      View vBgColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerContainer = flBannerContainer;
    this.flNoNet = flNoNet;
    this.framelayout = framelayout;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgBook4 = imgBook4;
    this.ivBanner = ivBanner;
    this.ivEditManager = ivEditManager;
    this.clRoot = clRoot;
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.llSearch = llSearch;
    this.refreshLoadLayout = refreshLoadLayout;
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
    this.tvTitle = tvTitle;
    this.ivTitleIcon = ivTitleIcon;
    this.vBgColor = vBgColor;
    this.noNetBinding = layoutNoData;
    this.recyclerView = rvBookrack;
    this.refreshLayout = refreshLoadLayout;
  }

  public abstract void setItemBinding(@Nullable f_2 itemBinding);

  @Nullable
  public f_2 getItemBinding() {
    return ItemBinding;
  }

  public abstract void setViewModel(@Nullable BookRackVM viewModel);

  @Nullable
  public BookRackVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BookRackBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookRackBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookRackBinding10>inflateInternal(inflater, R.layout.fg_book_rack_9, root, attachToRoot, component);
  }

  @NonNull
  public static BookRackBinding10 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookRackBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookRackBinding10>inflateInternal(inflater, R.layout.fg_book_rack_9, null, false, component);
  }

  public static BookRackBinding10 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookRackBinding10 bind(@NonNull View view, @Nullable Object component) {
    return (BookRackBinding10)bind(component, view, R.layout.fg_book_rack_9);
  }
}
