/*
 * An abstract binding for the fg_mine layout. It holds final references to seventeen views, among
 * them seven MineItemView rows and a CircleView, plus a protected @Bindable MineViewModel.
 * setViewModel is left abstract. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding and use DataBindingUtil's default component when the caller passes none.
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
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;

public abstract class MineFragmentBinding3 extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final CircleView avatarView;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final LinearLayout itemsLayout;

  /**
   * Seven MineItemView rows follow; each one is a separate view with its own constructor argument.
   */
  @NonNull
  public final MineItemView historyItem;

  @NonNull
  public final MineItemView collectItem;

  @NonNull
  public final MineItemView downloadItem;

  @NonNull
  public final MineItemView cacheItem;

  @NonNull
  public final MineItemView feedbackItem;

  @NonNull
  public final MineItemView aboutItem;

  @NonNull
  public final MineItemView settingItem;

  /**
   * Null until set; outside this class hierarchy, it changes only through the abstract
   * setViewModel below.
   */
  @Bindable
  protected MineViewModel viewModel;

  protected MineFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBarView, RelativeLayout userInfoLayout, ImageView settingsIcon,
      ImageView messageIcon, ImageView vipIcon, LinearLayout vipLayout, CircleView avatarView,
      RelativeLayout loginLayout, TextView nickNameText, LinearLayout itemsLayout,
      MineItemView historyItem, MineItemView collectItem, MineItemView downloadItem,
      MineItemView cacheItem, MineItemView feedbackItem, MineItemView aboutItem,
      MineItemView settingItem) {
    // _localFieldCount sizes the base class's observer table; the views that follow are only
    // stored, with no tag or listener work here.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.userInfoLayout = userInfoLayout;
    this.settingsIcon = settingsIcon;
    this.messageIcon = messageIcon;
    this.vipIcon = vipIcon;
    this.vipLayout = vipLayout;
    this.avatarView = avatarView;
    this.loginLayout = loginLayout;
    this.nickNameText = nickNameText;
    this.itemsLayout = itemsLayout;
    this.historyItem = historyItem;
    this.collectItem = collectItem;
    this.downloadItem = downloadItem;
    this.cacheItem = cacheItem;
    this.feedbackItem = feedbackItem;
    this.aboutItem = aboutItem;
    this.settingItem = settingItem;
  }

  /**
   * Declared only; getViewModel reads the field directly, so it returns whatever was last stored
   * there, or null.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as calling the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineFragmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with false, root only provides layout
    // parameters.
    return ViewDataBinding.<MineFragmentBinding3>inflateInternal(inflater, R.layout.fg_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineFragmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached until the caller adds it.
    return ViewDataBinding.<MineFragmentBinding3>inflateInternal(inflater, R.layout.fg_mine, null, false, component);
  }

  public static MineFragmentBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineFragmentBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fg_mine.
    return (MineFragmentBinding3)bind(component, view, R.layout.fg_mine);
  }
}
