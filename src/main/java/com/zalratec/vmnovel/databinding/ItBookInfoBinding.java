/*
 * Binds the it_book_info layout to a BookItemViewModel. The constructor receives child views that
 * have already been located and keeps each one in a public final field. The static inflate and
 * bind methods create or attach a binding and return it as this abstract type. The non-deprecated
 * overloads pass the default binding component to their deprecated counterparts, so every creation
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.it_book_info.
 * Subclasses must implement setViewModel.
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
import com.zalratec.vmnovel.banner.BookItemViewModel;

public abstract class ItBookInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Read back by getViewModel; it stays null until a subclass assigns it.
     */
    @Bindable
    protected BookItemViewModel mViewModel;

    /**
     * The caller passes in views that are already resolved; only _bindingComponent, _root and
     * _localFieldCount reach the superclass, and the rest are just stored.
     */
    protected ItBookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, LinearLayout llContent, ImageView ivIcon, TextView tvTitle, TextView tvAuthor, TextView tvStatus, TextView tvSummary, TextView tvTime, TextView tvCount, TextView tvGrade, CardView cardView, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llContent = llContent;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvAuthor = tvAuthor;
        this.tvStatus = tvStatus;
        this.tvSummary = tvSummary;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
        this.tvGrade = tvGrade;
        this.cardView = cardView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setViewModel(@Nullable BookItemViewModel viewModel);

    @Nullable
    public BookItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItBookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated hierarchy is added to root. With a null root and
        // false, the hierarchy is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItBookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a binding typed to the caller's expected type, so this overload
        // relies on R.layout.it_book_info producing a subclass of this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.it_book_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItBookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null root and false attach flag mean no parent supplies layout params, so the root
        // view of the layout keeps only its own attributes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.it_book_info, null, false, bindingComponent);
    }

    public static ItBookInfoBinding bind(@NonNull View view) {
        // The view must be the root of an it_book_info hierarchy; the cast in the overload below
        // assumes that the returned binding is of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItBookInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItBookInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.it_book_info);
    }
}
