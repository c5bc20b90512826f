/*
 * Declares an abstract binding for the it_book_rack3_header layout. It exposes the banner view as
 * a final field and holds a bindable BannerItemViewModel, which concrete subclasses set through
 * setItem. The static inflate and bind overloads load the layout, or attach to an already inflated
 * view, with the default or a given component, and cast the result to this type.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.banner.BannerItemViewModel;
import com.stx.xhb.xbanner.XBanner;

public abstract class BookRackHeaderBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;
  @Bindable
  protected BannerItemViewModel item;
  /**
   * The banner is passed in by the subclass constructor, which finds it in its bindings array.
   */
  protected BookRackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
  /**
   * BookRackBannerBinding's version stores the item, sets a dirty bit and requests a rebind.
   * getItem returns that same field.
   */
  public abstract void setItem(@Nullable BannerItemViewModel item);
  @Nullable
  public BannerItemViewModel getItem() {
    return item;
  }
  @NonNull
  public static BookRackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BookRackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookRackHeaderBinding>inflateInternal(inflater, R.layout.it_book_rack3_header, root, attachToRoot, component);
  }
  @NonNull
  public static BookRackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BookRackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookRackHeaderBinding>inflateInternal(inflater, R.layout.it_book_rack3_header, null, false, component);
  }
  /**
   * Attaches to a view inflated from it_book_rack3_header, using the default component.
   */
  public static BookRackHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BookRackHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookRackHeaderBinding)bind(component, view, R.layout.it_book_rack3_header);
  }
}
