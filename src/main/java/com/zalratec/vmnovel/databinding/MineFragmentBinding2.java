/*
 * Declares the abstract binding for the fg_mine_9 layout: a title text, three containers, an
 * avatar CircleView, six MineItemView rows, an included NoNetBinding2 title bar and one bindable
 * MineViewModel. Instances come from bind or inflate, each ending in ViewDataBinding with
 * fg_mine_9 and the default component when none is passed. Setting the view model is left to a
 * concrete subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;

public abstract class MineFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout cacheContainer;
  
  @NonNull
  public final LinearLayout itemContainer;
  
  @NonNull
  public final CircleView avatarView;
  
  @NonNull
  public final MineItemView itemFifth;
  
  @NonNull
  public final MineItemView itemFirst;
  
  @NonNull
  public final MineItemView itemFourth;
  
  @NonNull
  public final MineItemView itemSecond;
  
  @NonNull
  public final MineItemView itemSixth;
  
  @NonNull
  public final MineItemView itemThird;
  
  @NonNull
  public final LinearLayout menuContainer;
  
  @NonNull
  public final NoNetBinding2 titleBar;
  
  @NonNull
  public final TextView titleText;
  
  /**
   * getViewModel reads this field; the subclass's setViewModel writes it.
   */
  @Bindable
  protected MineViewModel viewModel;
  
  /**
   * The parameter order follows the subclass's mapped view array, not the field order. paramInt
   * goes to ViewDataBinding as the count of observed local fields.
   */
  protected MineFragmentBinding2(Object paramObject, View paramView, int paramInt, TextView paramTextView, LinearLayout paramLinearLayout1, NoNetBinding2 paramNoNetBinding2, CircleView paramCircleView, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, MineItemView paramMineItemView1, MineItemView paramMineItemView2, MineItemView paramMineItemView3, MineItemView paramMineItemView4, MineItemView paramMineItemView5, MineItemView paramMineItemView6) {
    super(paramObject, paramView, paramInt);
    this.titleText = paramTextView;
    this.menuContainer = paramLinearLayout1;
    this.titleBar = paramNoNetBinding2;
    // Links the included title bar binding to this one, so rebinds it requests are scheduled
    // through this binding.
    setContainedBinding(this.titleBar);
    this.avatarView = paramCircleView;
    this.cacheContainer = paramLinearLayout2;
    this.itemContainer = paramLinearLayout3;
    this.itemFirst = paramMineItemView1;
    this.itemSecond = paramMineItemView2;
    this.itemThird = paramMineItemView3;
    this.itemFourth = paramMineItemView4;
    this.itemFifth = paramMineItemView5;
    this.itemSixth = paramMineItemView6;
  }
  
  public static MineFragmentBinding2 bind(@NonNull View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MineFragmentBinding2 bind(@NonNull View paramView, @Nullable Object paramObject) {
    // The view must come from fg_mine_9 for the result to be this binding type.
    return (MineFragmentBinding2)ViewDataBinding.bind(paramObject, paramView, R.layout.fg_mine_9);
  }
  
  @NonNull
  public static MineFragmentBinding2 inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MineFragmentBinding2 inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // Uses the default component. With paramBoolean true, the root is attached to paramViewGroup;
    // otherwise the group only supplies layout params.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MineFragmentBinding2 inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    return (MineFragmentBinding2)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fg_mine_9, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static MineFragmentBinding2 inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return (MineFragmentBinding2)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fg_mine_9, null, false, paramObject);
  }
  
  @Nullable
  public MineViewModel getViewModel() {
    return this.viewModel;
  }
  
  public abstract void setViewModel(@Nullable MineViewModel paramMineViewModel);
}
