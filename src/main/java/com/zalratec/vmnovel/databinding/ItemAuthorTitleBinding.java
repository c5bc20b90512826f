/*
 * Declares the abstract binding for the it_author_title layout. It holds one bindable AuthorItem
 * and offers static factories that either inflate that layout or attach to a view already built
 * from it. The factories without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the component-taking variants. Concrete subclasses implement setAuthor.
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
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public abstract class ItemAuthorTitleBinding extends ViewDataBinding {
  /**
   * Subclasses assign this field in setAuthor, and getAuthor returns it unchecked, so it is null
   * until an author is set.
   */
  @Bindable
  protected DetailViewModel.AuthorItem mAuthor;

  protected ItemAuthorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAuthor(@Nullable DetailViewModel.AuthorItem author);

  @Nullable
  public DetailViewModel.AuthorItem getAuthor() {
    return mAuthor;
  }

  @NonNull
  public static ItemAuthorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.it_author_title is of this type; if it is
    // not, a ClassCastException follows.
    return (ItemAuthorTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.it_author_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAuthorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller must add to
    // a parent.
    return (ItemAuthorTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.it_author_title, null, false, component);
  }

  public static ItemAuthorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated it_author_title layout for the library to bind it
    // to that layout id.
    return (ItemAuthorTitleBinding)ViewDataBinding.bind(component, view, R.layout.it_author_title);
  }
}
