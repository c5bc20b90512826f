/*
 * Declares an abstract binding for the fg_rank_4 layout. It holds the included no-network binding
 * and the RecyclerView, plus two bindable variables, a RankViewModel and a
 * BindingRecyclerViewAdapter, whose setters a subclass must supply. The static inflate and bind
 * methods load or attach that layout and cast the result to this type.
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

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

public abstract class RankFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final NoNetBinding2 noNetLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  protected RankViewModel viewModel;
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
  protected RankFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NoNetBinding2 noNetLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNetLayout = noNetLayout;
    // Registers the included binding as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.noNetLayout);
    this.recyclerView = recyclerView;
  }
  /**
   * The getters below return the protected fields directly, so they reflect whatever the concrete
   * setters stored.
   */
  public abstract void setViewModel(@Nullable RankViewModel viewModel);
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }
  @Nullable
  public RankViewModel getViewModel() {
    return viewModel;
  }
  @NonNull
  public static RankFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RankFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept the component as a plain Object and pass it straight to
    // inflateInternal.
    return ViewDataBinding.<RankFragmentBinding2>inflateInternal(inflater, R.layout.fg_rank_4, root, attachToRoot, component);
  }
  @NonNull
  public static RankFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RankFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RankFragmentBinding2>inflateInternal(inflater, R.layout.fg_rank_4, null, false, component);
  }
  /**
   * Attaches to a view already inflated from fg_rank_4, using the default component.
   */
  public static RankFragmentBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RankFragmentBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (RankFragmentBinding2)bind(component, view, R.layout.fg_rank_4);
  }
}
