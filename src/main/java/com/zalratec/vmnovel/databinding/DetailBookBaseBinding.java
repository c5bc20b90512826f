package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.DetailBindings;

public abstract class DetailBookBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final ImageView ivBookCover;
  @NonNull
  public final ImageView ivSpread;
  @NonNull
  public final ImageView ivTop;
  @NonNull
  public final LinearLayout llActionTwo;
  @NonNull
  public final LinearLayout llMoreChapter;
  @NonNull
  public final LinearLayout llActionThree;
  @NonNull
  public final LinearLayout llActionOne;
  @NonNull
  public final RatingBar ratingBar;
  @NonNull
  public final RelativeLayout rlTitle;
  @NonNull
  public final ImageView titleBack;
  @NonNull
  public final ImageView titleHome;
  @NonNull
  public final TextView tvAuthorName;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final LinearLayout tvBookIntro;
  @NonNull
  public final TextView tvBookName;
  @NonNull
  public final TextView tvChapterOne;
  @NonNull
  public final TextView tvChapterTwo;
  @NonNull
  public final TextView tvTips;
  @NonNull
  public final TextView tvSummary;
  @NonNull
  public final View viewDivider1;
  @NonNull
  public final View viewDivider2;
  @NonNull
  public final View viewDivider3;
  @NonNull
  public final View viewDivider4;
  @NonNull
  public final View viewDivider5;
  @Bindable
  protected DetailBindings viewModel;

  protected DetailBookBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      ImageView ivBookCover,
      ImageView ivSpread,
      ImageView ivTop,
      LinearLayout llActionTwo,
      LinearLayout llMoreChapter,
      LinearLayout llActionThree,
      LinearLayout llActionOne,
      RatingBar ratingBar,
      RelativeLayout rlTitle,
      ImageView titleBack,
      ImageView titleHome,
      TextView tvAuthorName,
      TextView tvSubtitle,
      LinearLayout tvBookIntro,
      TextView tvBookName,
      TextView tvChapterOne,
      TextView tvChapterTwo,
      TextView tvTips,
      TextView tvSummary,
      View viewDivider1,
      View viewDivider2,
      View viewDivider3,
      View viewDivider4,
      View viewDivider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivBookCover = ivBookCover;
    this.ivSpread = ivSpread;
    this.ivTop = ivTop;
    this.llActionTwo = llActionTwo;
    this.llMoreChapter = llMoreChapter;
    this.llActionThree = llActionThree;
    this.llActionOne = llActionOne;
    this.ratingBar = ratingBar;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.titleHome = titleHome;
    this.tvAuthorName = tvAuthorName;
    this.tvSubtitle = tvSubtitle;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
    this.tvChapterOne = tvChapterOne;
    this.tvChapterTwo = tvChapterTwo;
    this.tvTips = tvTips;
    this.tvSummary = tvSummary;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
  }

  public abstract void setViewModel(@Nullable DetailBindings viewModel);

  @Nullable
  public DetailBindings getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DetailBookBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBookBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailBookBaseBinding>inflateInternal(inflater, R.layout.header_detail_6, root, attachToRoot, component);
  }

  @NonNull
  public static DetailBookBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBookBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailBookBaseBinding>inflateInternal(inflater, R.layout.header_detail_6, null, false, component);
  }

  public static DetailBookBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBookBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailBookBaseBinding)bind(component, view, R.layout.header_detail_6);
  }
}
