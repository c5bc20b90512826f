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

public abstract class BaseBookRackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bianjishujiawenben;
  @NonNull
  public final TextView deleteAll;
  @NonNull
  public final LinearLayout edit;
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
  public final TextView ivEditManagerCanel;
  @NonNull
  public final ImageView jiahao;
  @NonNull
  public final ConstraintLayout layout;
  @NonNull
  public final NoNetBinding2 noNetLayout;
  @NonNull
  public final RefreshLoadLayout refreshLayout;
  @NonNull
  public final RecyclerView rvBookrack;
  @NonNull
  public final TextView selectAll;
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
  public final LinearLayout topView;
  @NonNull
  public final LinearLayout tuijian;
  @NonNull
  public final TextView textView;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final View vBgColor;
  @NonNull
  public final View viewBottomLine;
  /** The included vw_no_net, as NetErrorObserver names it. */
  @NonNull
  public final NoNetBinding2 layoutNoData;
  /** The included vw_no_net, as BookRackBinding8 names it. */
  @NonNull
  public final NoNetBinding2 includeNoNet;
  /** The shelf list, as BookRackBinding8 names it. */
  @NonNull
  public final RecyclerView recyclerView;
  /** The shelf list, as ScrollTopObserver names it. */
  @NonNull
  public final RecyclerView bookList;
  @Bindable
  protected f_2 mItemBinding;
  @Bindable
  protected BookRackVM mViewModel;

  protected BaseBookRackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bianjishujiawenben,
      TextView deleteAll,
      LinearLayout edit,
      LinearLayout flBannerContainer,
      FrameLayout framelayout,
      ImageView imgBook1,
      ImageView imgBook2,
      ImageView imgBook3,
      ImageView imgBook4,
      ImageView ivBanner,
      TextView ivEditManager,
      TextView ivEditManagerCanel,
      ImageView jiahao,
      ConstraintLayout layout,
      NoNetBinding2 noNetLayout,
      RefreshLoadLayout refreshLayout,
      RecyclerView rvBookrack,
      TextView selectAll,
      TextView tabBookname1,
      TextView tabBookname2,
      TextView tabBookname3,
      TextView tabBookname4,
      TextView tabWanjie1,
      TextView tabWanjie2,
      TextView tabWanjie3,
      TextView tabWanjie4,
      LinearLayout topView,
      LinearLayout tuijian,
      TextView textView,
      ImageView imageView,
      View vBgColor,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bianjishujiawenben = bianjishujiawenben;
    this.deleteAll = deleteAll;
    this.edit = edit;
    this.flBannerContainer = flBannerContainer;
    this.framelayout = framelayout;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgBook4 = imgBook4;
    this.ivBanner = ivBanner;
    this.ivEditManager = ivEditManager;
    this.ivEditManagerCanel = ivEditManagerCanel;
    this.jiahao = jiahao;
    this.layout = layout;
    this.noNetLayout = noNetLayout;
    setContainedBinding(this.noNetLayout);
    this.refreshLayout = refreshLayout;
    this.rvBookrack = rvBookrack;
    this.selectAll = selectAll;
    this.tabBookname1 = tabBookname1;
    this.tabBookname2 = tabBookname2;
    this.tabBookname3 = tabBookname3;
    this.tabBookname4 = tabBookname4;
    this.tabWanjie1 = tabWanjie1;
    this.tabWanjie2 = tabWanjie2;
    this.tabWanjie3 = tabWanjie3;
    this.tabWanjie4 = tabWanjie4;
    this.topView = topView;
    this.tuijian = tuijian;
    this.textView = textView;
    this.imageView = imageView;
    this.vBgColor = vBgColor;
    this.viewBottomLine = viewBottomLine;
    this.layoutNoData = noNetLayout;
    this.includeNoNet = noNetLayout;
    this.recyclerView = rvBookrack;
    this.bookList = rvBookrack;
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
  public static BaseBookRackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBookRackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseBookRackBinding>inflateInternal(inflater, R.layout.fg_book_rack_7, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBookRackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBookRackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseBookRackBinding>inflateInternal(inflater, R.layout.fg_book_rack_7, null, false, component);
  }

  public static BaseBookRackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBookRackBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseBookRackBinding)bind(component, view, R.layout.fg_book_rack_7);
  }
}
