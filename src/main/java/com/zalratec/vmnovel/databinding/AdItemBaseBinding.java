package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;

public abstract class AdItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView adlogo;
  @NonNull
  public final RelativeLayout cardView;
  @NonNull
  public final ImageView simpleView;
  @NonNull
  public final TextView tvAdTag;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final View vBottomLine;

  protected AdItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView adlogo,
      RelativeLayout cardView,
      ImageView simpleView,
      TextView tvAdTag,
      TextView tvDescription,
      TextView tvName,
      View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.adlogo = adlogo;
    this.cardView = cardView;
    this.simpleView = simpleView;
    this.tvAdTag = tvAdTag;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static AdItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdItemBaseBinding>inflateInternal(inflater, R.layout.it_sc_list_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AdItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdItemBaseBinding>inflateInternal(inflater, R.layout.it_sc_list_ad, null, false, component);
  }

  public static AdItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdItemBaseBinding)bind(component, view, R.layout.it_sc_list_ad);
  }
}
