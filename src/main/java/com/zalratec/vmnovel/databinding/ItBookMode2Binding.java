/*
 * Holds a CardView and its title TextView for the it_book_mode_2 item layout, plus a
 * BookItemViewModel slot. Instances come from the static inflate or bind helpers, which differ
 * only in whether a parent and a binding component are given. The item is set through the abstract
 * setItem and read back with getItem.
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
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.banner.BookItemViewModel;

public abstract class ItBookMode2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TextView title;
  /**
   * Null until a setItem call stores a model here.
   */
  @Bindable
  protected BookItemViewModel item;

  /**
   * Both views are taken by position, cardView first, and stored as given.
   */
  protected ItBookMode2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.title = title;
  }

  public abstract void setItem(@Nullable BookItemViewModel item);

  @Nullable
  public BookItemViewModel getItem() {
    return item;
  }

  @NonNull
  public static ItBookMode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItBookMode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates it_book_mode_2 into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItBookMode2Binding>inflateInternal(inflater, R.layout.it_book_mode_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItBookMode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItBookMode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned view where it is needed.
    return ViewDataBinding.<ItBookMode2Binding>inflateInternal(inflater, R.layout.it_book_mode_2, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static ItBookMode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItBookMode2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItBookMode2Binding)bind(component, view, R.layout.it_book_mode_2);
  }
}
