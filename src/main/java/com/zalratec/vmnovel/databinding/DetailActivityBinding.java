/*
 * Exposes the at_detail layout's drawer and its two included bindings, and creates or attaches
 * that layout through static factories routed to the data-binding library. The constructor links
 * each included binding to this one with setContainedBinding. Subclasses implement setViewModel,
 * and getViewModel reads the protected bindable field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public abstract class DetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DetailDrawerContainerBinding includedHeader;

  @NonNull
  public final ActivityDetailBindingBase includedContent;

  @Bindable
  protected DetailViewModel mViewModel;

  protected DetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, DetailDrawerContainerBinding includedHeader,
      ActivityDetailBindingBase includedContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includedHeader = includedHeader;
    // Makes this binding the container of the included header, so the header's rebind requests are
    // passed through this binding. The content binding is linked the same way on the next lines.
    setContainedBinding(this.includedHeader);
    this.includedContent = includedContent;
    setContainedBinding(this.includedContent);
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailActivityBinding>inflateInternal(inflater, R.layout.at_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a standalone root whose layout params are not
    // resolved against a container.
    return ViewDataBinding.<DetailActivityBinding>inflateInternal(inflater, R.layout.at_detail, null, false, component);
  }

  public static DetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for the at_detail layout id on this view, and
    // the result is cast to this type.
    return (DetailActivityBinding)bind(component, view, R.layout.at_detail);
  }
}
