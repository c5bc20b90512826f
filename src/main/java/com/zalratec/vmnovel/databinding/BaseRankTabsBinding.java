package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

public abstract class BaseRankTabsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final LinearLayout titleLayout;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ViewPager viewPager;
  @Bindable
  protected RankViewModel mViewModel;

  protected BaseRankTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout,
      TabLayout tabLayout,
      LinearLayout titleLayout,
      TextView titleView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseRankTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRankTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRankTabsBinding>inflateInternal(inflater, R.layout.fg_rank_9, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRankTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRankTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseRankTabsBinding>inflateInternal(inflater, R.layout.fg_rank_9, null, false, component);
  }

  public static BaseRankTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRankTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRankTabsBinding)bind(component, view, R.layout.fg_rank_9);
  }
}
