/*
 * Abstract binding for the detail_drawer_container layout. It exposes six views as public final
 * fields and holds two bindable variables, a DetailViewModel and a
 * me.tatarka.bindingcollectionadapter2.f_2 value. A subclass passes the views through the
 * protected constructor and implements both setters. The static inflate and bind overloads resolve
 * the binding from R.layout.detail_drawer_container, using DataBindingUtil's default component
 * when none is passed.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;
import com.zhy.android.percent.support.PercentLinearLayout;

public abstract class DetailDrawerContainerBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor and never reassigned, so callers can reach them
   * directly from the binding.
   */
  @NonNull
  public final ImageView drawerImage;
  @NonNull
  public final LinearLayout drawerLayout;
  @NonNull
  public final PercentLinearLayout percentContainer;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  /**
   * Both variables are null until assigned; the getters return them as stored.
   */
  @Bindable
  protected DetailViewModel viewModel;
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.f_2 itemBinding;

  /**
   * Each view argument is stored as given, so the caller must pass them in this parameter order;
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected DetailDrawerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawerImage, LinearLayout drawerLayout, PercentLinearLayout percentContainer,
      RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerImage = drawerImage;
    this.drawerLayout = drawerLayout;
    this.percentContainer = percentContainer;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.f_2 getItemBinding() {
    return itemBinding;
  }

  public abstract void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.f_2 itemBinding);

  @Nullable
  public DetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DetailDrawerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailDrawerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed straight to inflateInternal, which attaches the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<DetailDrawerContainerBinding>inflateInternal(inflater, R.layout.detail_drawer_container, root, attachToRoot, component);
  }

  @NonNull
  public static DetailDrawerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailDrawerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<DetailDrawerContainerBinding>inflateInternal(inflater, R.layout.detail_drawer_container, null, false, component);
  }

  public static DetailDrawerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailDrawerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from detail_drawer_container; the result is cast to this type.
    return (DetailDrawerContainerBinding)bind(component, view, R.layout.detail_drawer_container);
  }
}
