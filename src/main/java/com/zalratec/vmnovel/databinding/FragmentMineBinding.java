/*
 * Abstract binding for the fg_mine_4 layout, exposing thirteen views as public final fields:
 * layouts, an avatar ImageView and CircleView, and seven MineItemView rows. A subclass passes the
 * views through the constructor in its positional order and implements setViewModel for the single
 * bindable MineViewModel variable. The inflate and bind overloads resolve the binding from
 * R.layout.fg_mine_4, using DataBindingUtil's default component unless one is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;
  /**
   * avatarImage and avatarView are separate views, an ImageView and a CircleView, each set from
   * its own constructor argument.
   */
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final LinearLayout infoLayout;
  @NonNull
  public final CircleView avatarView;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final LinearLayout menuLayout;
  /**
   * Seven rows named by position; each is the constructor argument in the same position.
   */
  @NonNull
  public final MineItemView itemFirst;
  @NonNull
  public final MineItemView itemSecond;
  @NonNull
  public final MineItemView itemThird;
  @NonNull
  public final MineItemView itemFourth;
  @NonNull
  public final MineItemView itemFifth;
  @NonNull
  public final MineItemView itemSixth;
  @NonNull
  public final MineItemView itemSeventh;
  /**
   * Null until a model is assigned; getViewModel returns it as stored.
   */
  @Bindable
  protected MineViewModel viewModel;

  /**
   * Arguments are stored in the order given, so two views of the same type passed in swapped order
   * would compile and leave each field holding the other view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView avatarImage, LinearLayout infoLayout,
      CircleView avatarView, RelativeLayout headerLayout, LinearLayout menuLayout,
      MineItemView itemFirst, MineItemView itemSecond, MineItemView itemThird,
      MineItemView itemFourth, MineItemView itemFifth, MineItemView itemSixth,
      MineItemView itemSeventh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.avatarView = avatarView;
    this.headerLayout = headerLayout;
    this.menuLayout = menuLayout;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.itemFourth = itemFourth;
    this.itemFifth = itemFifth;
    this.itemSixth = itemSixth;
    this.itemSeventh = itemSeventh;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to inflateInternal, which attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fg_mine_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fg_mine_4, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fg_mine_4; the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fg_mine_4);
  }
}
