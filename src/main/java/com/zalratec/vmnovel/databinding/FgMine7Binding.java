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
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;

public abstract class FgMine7Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;
  @NonNull
  public final ImageView vipBadge;
  @NonNull
  public final LinearLayout loggedLayout;
  @NonNull
  public final CircleView avatarView;
  @NonNull
  public final RelativeLayout vipView;
  @NonNull
  public final LinearLayout unloginLayout;
  @NonNull
  public final TextView userIdText;
  @NonNull
  public final TextView nicknameView;
  @NonNull
  public final ImageView settingView;
  @Bindable
  protected MineViewModel mViewModel;

  protected FgMine7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin,
      ImageView vipBadge,
      LinearLayout loggedLayout,
      CircleView avatarView,
      RelativeLayout vipView,
      LinearLayout unloginLayout,
      TextView userIdText,
      TextView nicknameView,
      ImageView settingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.vipBadge = vipBadge;
    this.loggedLayout = loggedLayout;
    this.avatarView = avatarView;
    this.vipView = vipView;
    this.unloginLayout = unloginLayout;
    this.userIdText = userIdText;
    this.nicknameView = nicknameView;
    this.settingView = settingView;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgMine7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMine7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgMine7Binding>inflateInternal(inflater, R.layout.fg_mine_7, root, attachToRoot, component);
  }

  @NonNull
  public static FgMine7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMine7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgMine7Binding>inflateInternal(inflater, R.layout.fg_mine_7, null, false, component);
  }

  public static FgMine7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMine7Binding bind(@NonNull View view, @Nullable Object component) {
    return (FgMine7Binding)bind(component, view, R.layout.fg_mine_7);
  }
}
