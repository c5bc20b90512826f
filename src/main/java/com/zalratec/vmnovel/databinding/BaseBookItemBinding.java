package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.banner.BookItemViewModel;

public abstract class BaseBookItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TextView bookInfoView;
  @NonNull
  public final ImageView statusImage;
  @NonNull
  public final TextView updateTimeView;
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final ImageView addView;
  @NonNull
  public final TextView subTitle;
  @NonNull
  public final TextView bookNameView;
  @NonNull
  public final TextView latestChapterView;
  @NonNull
  public final TextView readStatusView;
  @NonNull
  public final TextView newView;
  @NonNull
  public final View selectView;
  @NonNull
  public final TextView statusView;
  @Bindable
  protected BookItemViewModel viewModel;

  protected BaseBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      TextView bookInfoView,
      ImageView statusImage,
      TextView updateTimeView,
      ImageView coverImage,
      ImageView addView,
      TextView subTitle,
      TextView bookNameView,
      TextView latestChapterView,
      TextView readStatusView,
      TextView newView,
      View selectView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.bookInfoView = bookInfoView;
    this.statusImage = statusImage;
    this.updateTimeView = updateTimeView;
    this.coverImage = coverImage;
    this.addView = addView;
    this.subTitle = subTitle;
    this.bookNameView = bookNameView;
    this.latestChapterView = latestChapterView;
    this.readStatusView = readStatusView;
    this.newView = newView;
    this.selectView = selectView;
    this.statusView = statusView;
  }

  public abstract void setViewModel(@Nullable BookItemViewModel viewModel);

  @Nullable
  public BookItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseBookItemBinding>inflateInternal(inflater, R.layout.it_bookrack_list7, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseBookItemBinding>inflateInternal(inflater, R.layout.it_bookrack_list7, null, false, component);
  }

  public static BaseBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseBookItemBinding)bind(component, view, R.layout.it_bookrack_list7);
  }
}
