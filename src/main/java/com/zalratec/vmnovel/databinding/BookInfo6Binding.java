/*
 * Holds the views of the it_book_info6 layout as public final fields, and creates or attaches that
 * layout through static factories that hand off to the data-binding library's inflateInternal and
 * bind. A concrete subclass passes the thirteen mapped views up through the protected constructor
 * and implements setViewModel. getViewModel reads back the protected bindable field. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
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
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public abstract class BookInfo6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewBottom;

  /**
   * Read by getViewModel. Nothing in this class assigns it, so it stays null until a subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected DetailViewModel.BookItemViewModel viewModel;

  protected BookInfo6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llTag, ImageView ivCover, TextView tvName, TextView tvAuthor,
      TextView tvStatus, TextView tvWords, TextView tvIntro, TextView tvUpdate,
      LinearLayout llActions, CardView cvCard, View viewDivider, View viewBottom) {
    // Besides the component and root, super receives the number of observable fields the concrete
    // binding will register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llTag = llTag;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvAuthor = tvAuthor;
    this.tvStatus = tvStatus;
    this.tvWords = tvWords;
    this.tvIntro = tvIntro;
    this.tvUpdate = tvUpdate;
    this.llActions = llActions;
    this.cvCard = cvCard;
    this.viewDivider = viewDivider;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable DetailViewModel.BookItemViewModel viewModel);

  @Nullable
  public DetailViewModel.BookItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BookInfo6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookInfo6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookInfo6Binding>inflateInternal(inflater, R.layout.it_book_info6, root, attachToRoot, component);
  }

  @NonNull
  public static BookInfo6Binding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path with a null parent and no attaching, so the inflated root is
    // returned standalone and its XML layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookInfo6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookInfo6Binding>inflateInternal(inflater, R.layout.it_book_info6, null, false, component);
  }

  public static BookInfo6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookInfo6Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up or creates the binding for the it_book_info6 layout id on this
    // view, and the result is cast to this type.
    return (BookInfo6Binding)bind(component, view, R.layout.it_book_info6);
  }
}
