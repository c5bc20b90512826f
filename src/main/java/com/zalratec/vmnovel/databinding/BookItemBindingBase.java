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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.banner.BookItemViewModel;

public abstract class BookItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookCover;
  @NonNull
  public final LinearLayout rankNum;
  @NonNull
  public final LinearLayout tvBookAuthor;
  @NonNull
  public final TextView tvBookBrief;
  @NonNull
  public final TextView tvBookName;
  @NonNull
  public final CardView vcContainer;
  @NonNull
  public final View viewTop;
  @Bindable
  protected BookItemViewModel itemViewModel;

  protected BookItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookCover,
      LinearLayout rankNum,
      LinearLayout tvBookAuthor,
      TextView tvBookBrief,
      TextView tvBookName,
      CardView vcContainer,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.rankNum = rankNum;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookBrief = tvBookBrief;
    this.tvBookName = tvBookName;
    this.vcContainer = vcContainer;
    this.viewTop = viewTop;
  }

  public abstract void setItemViewModel(@Nullable BookItemViewModel itemViewModel);

  @Nullable
  public BookItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  @NonNull
  public static BookItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookItemBindingBase>inflateInternal(inflater, R.layout.it_book_rank_info_7, root, attachToRoot, component);
  }

  @NonNull
  public static BookItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookItemBindingBase>inflateInternal(inflater, R.layout.it_book_rank_info_7, null, false, component);
  }

  public static BookItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (BookItemBindingBase)bind(component, view, R.layout.it_book_rank_info_7);
  }
}
