/*
 * Holds references to the rank screen's views and a RankViewModel slot, and creates itself from
 * layout fg_rank_3 through the ViewDataBinding inflate and bind helpers. Subclasses supply
 * setViewModel, and callers read the model back through getViewModel. flFragment and tvGirl are
 * second names for flContainer and ctvTab2, not further views.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;
import com.zalratec.vmnovel.ui.commonViews.TitleView;

public abstract class FragRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon1;
  @NonNull
  public final ImageView ivIcon2;
  @NonNull
  public final ImageView ivIcon3;
  @NonNull
  public final FrameLayout flContainer;
  @NonNull
  public final LinearLayout llTab1;
  @NonNull
  public final LinearLayout llTab2;
  @NonNull
  public final LinearLayout llTab3;
  @NonNull
  public final TitleView titleView;
  @NonNull
  public final TextView tvTab1;
  @NonNull
  public final TextView tvTab2;
  @NonNull
  public final TextView tvTab3;
  @NonNull
  public final CheckedTextView ctvTab1;
  @NonNull
  public final CheckedTextView ctvTab2;
  @NonNull
  public final TextView tvTab4;
  @NonNull
  public final TextView tvTab5;
  @NonNull
  public final TextView tvTab6;
  @Bindable
  protected RankViewModel viewModel;
  @NonNull
  public final LinearLayout llRoot;
  @NonNull public final FrameLayout flFragment;
  @NonNull public final CheckedTextView tvGirl;

  /**
   * Arguments are assigned by position, so views must arrive in exactly this order; swapping two
   * of the same type compiles and wires the wrong view.
   */
  protected FragRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, FrameLayout flContainer,
      LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3, TitleView titleView,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, CheckedTextView ctvTab1,
      CheckedTextView ctvTab2, TextView tvTab4, TextView tvTab5, TextView tvTab6,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.flContainer = flContainer;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.titleView = titleView;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.ctvTab1 = ctvTab1;
    this.ctvTab2 = ctvTab2;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.llRoot = llRoot;
    // Same objects under two names: anything done through flFragment or tvGirl acts on flContainer
    // or ctvTab2.
    this.flFragment = flContainer; this.tvGirl = ctvTab2;
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fg_rank_3 into root, which may be null, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragRankBinding>inflateInternal(inflater, R.layout.fg_rank_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragRankBinding>inflateInternal(inflater, R.layout.fg_rank_3, null, false, component);
  }

  /**
   * Wraps a view already inflated from fg_rank_3 instead of inflating a new one.
   */
  public static FragRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for view.
    return (FragRankBinding)bind(component, view, R.layout.fg_rank_3);
  }
}
