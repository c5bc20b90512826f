/*
 * Holds the home screen's view references, a DrawerLayout, two FrameLayouts, a bottom bar with
 * five TabViews and a bottom view, plus a HomeVM slot, and creates itself from layout at_home
 * through the ViewDataBinding helpers. Subclasses implement setViewModel; getViewModel returns
 * whatever the protected field holds, null until set.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.HomeVM;
import com.zalratec.vmnovel.ui.activity.main.view.TabView;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;
  @NonNull
  public final FrameLayout flContent;
  @NonNull
  public final FrameLayout flFrame;
  @NonNull
  public final LinearLayout llBottom;
  @NonNull
  public final TabView tabView1;
  @NonNull
  public final TabView tabView2;
  @NonNull
  public final TabView tabView3;
  @NonNull
  public final TabView tabView4;
  @NonNull
  public final TabView tabView5;
  @NonNull
  public final View viewBottom;
  @Bindable
  protected HomeVM viewModel;

  /**
   * flContent comes before drawerLayout here although the fields are declared the other way round;
   * arguments are matched by position, not name, so callers must follow this order.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, DrawerLayout drawerLayout, FrameLayout flFrame,
      LinearLayout llBottom, TabView tabView1, TabView tabView2, TabView tabView3,
      TabView tabView4, TabView tabView5, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.drawerLayout = drawerLayout;
    this.flFrame = flFrame;
    this.llBottom = llBottom;
    this.tabView1 = tabView1;
    this.tabView2 = tabView2;
    this.tabView3 = tabView3;
    this.tabView4 = tabView4;
    this.tabView5 = tabView5;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates at_home under root; attachment follows attachToRoot.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.at_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.at_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from at_home instead of inflating again.
   */
  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBinding)bind(component, view, R.layout.at_home);
  }
}
