/*
 * Provides view handles and an item slot for the it_bookrack_grid layout, and leaves setItem to a
 * concrete subclass. Callers get an instance from one of the static inflate or bind methods. All
 * of them end in ViewDataBinding.inflateInternal or bind with R.layout.it_bookrack_grid, and the
 * non-deprecated overloads pass DataBindingUtil's default component. The caller then supplies a
 * BookItemViewModel through setItem.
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
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.banner.BookItemViewModel;

public abstract class BookrackGridItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final ImageView coverView;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final ImageView titleView;

    @NonNull
    public final ImageView updateIcon;

    @NonNull
    public final TextView titleView2;

    @Bindable
    protected BookItemViewModel mItem;

    /**
     * Only a subclass calls this, passing the views found in the inflated layout. Each is stored
     * in its final field, so the handles never change after construction.
     */
    protected BookrackGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, TextView countView, ImageView coverView, ImageView selectIcon, ImageView titleView
        , ImageView updateIcon, TextView titleView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.countView = countView;
        this.coverView = coverView;
        this.selectIcon = selectIcon;
        this.titleView = titleView;
        this.updateIcon = updateIcon;
        this.titleView2 = titleView2;
    }

    /**
     * A concrete subclass implements this and decides how the item is stored and rebound.
     */
    public abstract void setItem(@Nullable BookItemViewModel item);

    @Nullable
    public BookItemViewModel getItem() {
        return mItem;
    }

    /**
     * Inflates a new item view and can attach it to root. When attachToRoot is false, a non-null
     * root only supplies layout params.
     */
    @NonNull
    public static BookrackGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookrackGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for it_bookrack_grid is not a
        // BookrackGridItemBinding.
        return (BookrackGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.it_bookrack_grid, root, attachToRoot, bindingComponent);
    }
    /**
     * Works like the three-argument form with no parent, so the view is inflated detached and gets
     * no parent layout params.
     */
    @NonNull
    public static BookrackGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookrackGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BookrackGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.it_bookrack_grid, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from it_bookrack_grid instead of inflating a new one.
     */
    public static BookrackGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookrackGridItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BookrackGridItemBinding)bind(bindingComponent, view, R.layout.it_bookrack_grid);
    }
}
