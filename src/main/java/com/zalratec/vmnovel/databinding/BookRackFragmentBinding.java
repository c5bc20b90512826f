/*
 * Holds typed references to the views of the book rack layout and to two bindable variables, an
 * adapter and a BookRackVM, which only the abstract setters change. The static inflate and bind
 * methods all reach ViewDataBinding with R.layout.fg_book_rack_6 and use DataBindingUtil's default
 * component when the caller gives none. The constructor stores each view once and registers the
 * included empty-state binding. It then points a second set of field names at the same view
 * objects, so either name reaches the same view.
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

public abstract class BookRackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is the included layout's own binding rather than a plain view; the constructor registers
   * it with setContainedBinding.
   */
  @NonNull
  public final NoNetBinding2 emptyState;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final RecyclerView bookList;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView moveText;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView rackText;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView manageText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final View divider;
  /**
   * These seven fields hold no views of their own: the constructor assigns each one an object
   * already stored in an earlier field, for example rvBookrack gets bookList and layoutNoData gets
   * emptyState.
   */
  @NonNull public final LinearLayout flBannerContainer;
  @NonNull public final FrameLayout framelayout;
  @NonNull public final ImageView ivBanner;
  @NonNull public final TextView ivEditManager;
  @NonNull public final NoNetBinding2 layoutNoData;
  @NonNull public final RecyclerView rvBookrack;
  @NonNull public final FrameLayout noNetContainer;

  /**
   * Both bindable variables start null, and the getters return them as they are; in the shown
   * code, only the abstract setters below change them.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  @Bindable
  protected BookRackVM viewModel;

  protected BookRackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, FrameLayout topLayout, FrameLayout contentFrame,
      ImageView searchIcon, ImageView addIcon, ImageView sortIcon, ImageView menuIcon,
      ImageView refreshIcon, TextView titleText, ConstraintLayout rootLayout,
      NoNetBinding2 emptyState, LinearLayout editLayout, RefreshLoadLayout refreshLayout,
      RecyclerView bookList, TextView deleteText, TextView moveText, TextView selectAllText,
      TextView finishText, TextView hintText, TextView countText, TextView rackText,
      TextView sortText, TextView manageText, LinearLayout footerLayout, TextView footerText,
      ImageView footerIcon, View divider) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.topLayout = topLayout;
    this.contentFrame = contentFrame;
    this.searchIcon = searchIcon;
    this.addIcon = addIcon;
    this.sortIcon = sortIcon;
    this.menuIcon = menuIcon;
    this.refreshIcon = refreshIcon;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.emptyState = emptyState;
    // Runs after the assignment, so the binding registered as contained is the one just stored in
    // emptyState.
    setContainedBinding(this.emptyState);
    this.editLayout = editLayout;
    this.refreshLayout = refreshLayout;
    this.bookList = bookList;
    this.deleteText = deleteText;
    this.moveText = moveText;
    this.selectAllText = selectAllText;
    this.finishText = finishText;
    this.hintText = hintText;
    this.countText = countText;
    this.rackText = rackText;
    this.sortText = sortText;
    this.manageText = manageText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
    this.divider = divider;
    // Pairs each alias with the earlier field holding the same view: flBannerContainer and
    // buttonsLayout, framelayout and contentFrame, ivBanner and refreshIcon, ivEditManager and
    // titleText, layoutNoData and emptyState, rvBookrack and bookList, noNetContainer and
    // topLayout. Reassigning one side alone would make the two names refer to different views.
    this.flBannerContainer = buttonsLayout; this.framelayout = contentFrame; this.ivBanner = refreshIcon; this.ivEditManager = titleText; this.layoutNoData = emptyState; this.rvBookrack = bookList; this.noNetContainer = topLayout;
  }

  /**
   * Declared only; getAdapter reads back the protected field, so it returns whatever was last
   * stored there, or null.
   */
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable BookRackVM viewModel);

  @Nullable
  public BookRackVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BookRackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so this gives the same result as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BookRackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, the new view is added to root only when attachToRoot is true;
    // with false, root only provides layout parameters.
    return ViewDataBinding.<BookRackFragmentBinding>inflateInternal(inflater, R.layout.fg_book_rack_6, root, attachToRoot, component);
  }

  @NonNull
  public static BookRackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BookRackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and the caller must add it.
    return ViewDataBinding.<BookRackFragmentBinding>inflateInternal(inflater, R.layout.fg_book_rack_6, null, false, component);
  }

  public static BookRackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BookRackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from fg_book_rack_6.
    return (BookRackFragmentBinding)bind(component, view, R.layout.fg_book_rack_6);
  }
}
