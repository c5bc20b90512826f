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
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.DetailBindings;

public abstract class DetailBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBookCover;
  @NonNull
  public final ImageView ivSpread;
  @NonNull
  public final TextView infoView;
  @NonNull
  public final LinearLayout extraLayout;
  @NonNull
  public final TextView firstChapterNameView;
  @NonNull
  public final LinearLayout actionLayout;
  @NonNull
  public final RelativeLayout rlTitle;
  @NonNull
  public final LinearLayout selectJOrM;
  @NonNull
  public final ImageView titleBack;
  @NonNull
  public final ImageView titleHome;
  @NonNull
  public final TextView authorNameView;
  @NonNull
  public final LinearLayout optionalLayout;
  @NonNull
  public final TextView bookNameView;
  @NonNull
  public final TextView firstActionView;
  @NonNull
  public final TextView secondActionView;
  @NonNull
  public final TextView secondChapterNameView;
  @NonNull
  public final View viewDivider1;
  @NonNull
  public final View viewDivider3;
  @Bindable
  protected DetailBindings detailState;

  protected DetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBookCover,
      ImageView ivSpread,
      TextView infoView,
      LinearLayout extraLayout,
      TextView firstChapterNameView,
      LinearLayout actionLayout,
      RelativeLayout rlTitle,
      LinearLayout selectJOrM,
      ImageView titleBack,
      ImageView titleHome,
      TextView authorNameView,
      LinearLayout optionalLayout,
      TextView bookNameView,
      TextView firstActionView,
      TextView secondActionView,
      TextView secondChapterNameView,
      View viewDivider1,
      View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.ivSpread = ivSpread;
    this.infoView = infoView;
    this.extraLayout = extraLayout;
    this.firstChapterNameView = firstChapterNameView;
    this.actionLayout = actionLayout;
    this.rlTitle = rlTitle;
    this.selectJOrM = selectJOrM;
    this.titleBack = titleBack;
    this.titleHome = titleHome;
    this.authorNameView = authorNameView;
    this.optionalLayout = optionalLayout;
    this.bookNameView = bookNameView;
    this.firstActionView = firstActionView;
    this.secondActionView = secondActionView;
    this.secondChapterNameView = secondChapterNameView;
    this.viewDivider1 = viewDivider1;
    this.viewDivider3 = viewDivider3;
  }

  public abstract void setDetailState(@Nullable DetailBindings detailState);

  @Nullable
  public DetailBindings getDetailState() {
    return detailState;
  }

  @NonNull
  public static DetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailBindingBase>inflateInternal(inflater, R.layout.header_detail_9, root, attachToRoot, component);
  }

  @NonNull
  public static DetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailBindingBase>inflateInternal(inflater, R.layout.header_detail_9, null, false, component);
  }

  public static DetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (DetailBindingBase)bind(component, view, R.layout.header_detail_9);
  }
}
