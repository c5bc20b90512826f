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
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.BookLoader;

public abstract class BookInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final ImageView mboundView10;
  @NonNull
  public final ImageView mboundView11;
  @NonNull
  public final ImageView mboundView12;
  @NonNull
  public final TextView tvMore;
  @Bindable
  protected BookLoader mViewModel;

  protected BookInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      ImageView mboundView10,
      ImageView mboundView11,
      ImageView mboundView12,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.mboundView10 = mboundView10;
    this.mboundView11 = mboundView11;
    this.mboundView12 = mboundView12;
    this.tvMore = tvMore;
  }

  public abstract void setViewModel(@Nullable BookLoader viewModel);

  @Nullable
  public BookLoader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookInfoBaseBinding>inflateInternal(inflater, R.layout.it_detail_like_3, root, attachToRoot, component);
  }

  @NonNull
  public static BookInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookInfoBaseBinding>inflateInternal(inflater, R.layout.it_detail_like_3, null, false, component);
  }

  public static BookInfoBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookInfoBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookInfoBaseBinding)bind(component, view, R.layout.it_detail_like_3);
  }
}
