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
import com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefsVM;
import com.zalratec.vmnovel.ui.commonViews.TitleView;

public abstract class AtUserPrefsBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;
  @NonNull
  public final TextView tvSkip;
  @NonNull
  public final LinearLayout llBoy;
  @NonNull
  public final LinearLayout llGirl;
  @Bindable
  protected UserPrefsVM mViewModel;

  protected AtUserPrefsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView,
      TextView tvSkip,
      LinearLayout llBoy,
      LinearLayout llGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tvSkip = tvSkip;
    this.llBoy = llBoy;
    this.llGirl = llGirl;
  }

  public abstract void setViewModel(@Nullable UserPrefsVM viewModel);

  @Nullable
  public UserPrefsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtUserPrefsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtUserPrefsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtUserPrefsBinding>inflateInternal(inflater, R.layout.at_user_prefs, root, attachToRoot, component);
  }

  @NonNull
  public static AtUserPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtUserPrefsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtUserPrefsBinding>inflateInternal(inflater, R.layout.at_user_prefs, null, false, component);
  }

  public static AtUserPrefsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtUserPrefsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtUserPrefsBinding)bind(component, view, R.layout.at_user_prefs);
  }
}
