/*
 * Base binding for the book rack screen layout fg_book_rack_8. It holds final references to the
 * layout's views, plus two bindable values, the recycler adapter and the BookRackVM, whose setters
 * a subclass supplies. The static inflate and bind methods are the entry points. Each variant
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which creates the binding for that layout. The constructor stores the views it is given, links
 * the included empty-state binding, and fills a set of second names that point at views it has
 * already stored.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout;

public abstract class BookRackFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final FrameLayout flBookRack;

    @NonNull
    public final FrameLayout flEmpty;

    @NonNull
    public final android.widget.ImageView ivEdit;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final android.widget.ImageView ivAdd;

    @NonNull
    public final android.widget.ImageView ivSort;

    @NonNull
    public final android.widget.ImageView ivDelete;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final NoNetBinding2 emptyState;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final RefreshLoadLayout refreshLayout;

    @NonNull
    public final RecyclerView rvBooks;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvSelectAll;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvLabel1;

    @NonNull
    public final android.widget.TextView tvLabel2;

    @NonNull
    public final android.widget.TextView tvLabel3;

    @NonNull
    public final android.widget.LinearLayout llFooter;

    @NonNull
    public final android.widget.TextView tvFooter;

    @NonNull
    public final android.widget.ImageView ivFooter;

    @NonNull
    public final android.view.View vDivider;
    /**
     * These seven fields are not constructor parameters. The constructor's last line points each
     * of them at a view already held under another name, so they are aliases rather than extra
     * views.
     */
    @NonNull public final LinearLayout flBannerContainer;
    @NonNull public final FrameLayout framelayout;
    @NonNull public final android.widget.ImageView ivBanner;
    @NonNull public final android.widget.TextView ivEditManager;
    @NonNull public final NoNetBinding2 layoutNoData;
    @NonNull public final RecyclerView rvBookrack;
    @NonNull public final RecyclerView recyclerView;

    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

    @Bindable
    protected BookRackVM vm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots.
     * Each view argument fills the field of the same name.
     */
    protected BookRackFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot, FrameLayout flBookRack, FrameLayout flEmpty, android.widget.ImageView ivEdit,
        android.widget.ImageView ivSearch, android.widget.ImageView ivAdd, android.widget.ImageView ivSort,
        android.widget.ImageView ivDelete, android.widget.TextView tvTitle, ConstraintLayout clTitle,
        NoNetBinding2 emptyState, LinearLayout llEdit, RefreshLoadLayout refreshLayout,
        RecyclerView rvBooks, android.widget.TextView tvEdit, android.widget.TextView tvDelete,
        android.widget.TextView tvSelectAll, android.widget.TextView tvCount, android.widget.TextView tvHint,
        android.widget.TextView tvTime, android.widget.TextView tvLabel1, android.widget.TextView tvLabel2,
        android.widget.TextView tvLabel3, android.widget.LinearLayout llFooter,
        android.widget.TextView tvFooter, android.widget.ImageView ivFooter, android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.flBookRack = flBookRack;
        this.flEmpty = flEmpty;
        this.ivEdit = ivEdit;
        this.ivSearch = ivSearch;
        this.ivAdd = ivAdd;
        this.ivSort = ivSort;
        this.ivDelete = ivDelete;
        this.tvTitle = tvTitle;
        this.clTitle = clTitle;
        this.emptyState = emptyState;
        // emptyState is itself a binding. setContainedBinding links it to this one, so its pending
        // bindings run when this binding runs its own.
        setContainedBinding(this.emptyState);
        this.llEdit = llEdit;
        this.refreshLayout = refreshLayout;
        this.rvBooks = rvBooks;
        this.tvEdit = tvEdit;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
        this.tvTime = tvTime;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.llFooter = llFooter;
        this.tvFooter = tvFooter;
        this.ivFooter = ivFooter;
        this.vDivider = vDivider;
        // Each alias shares a view with an earlier field; for example, rvBookrack and recyclerView
        // are both rvBooks, so a change made through either name reaches the same RecyclerView.
        // Because the aliases are final, they have to be assigned here.
        this.flBannerContainer = llRoot; this.framelayout = flEmpty; this.ivBanner = ivDelete; this.ivEditManager = tvTitle; this.layoutNoData = emptyState; this.rvBookrack = rvBooks; this.recyclerView = rvBooks;
    }
    
    /**
     * getAdapter below returns the protected field, which is null until it is assigned.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }
    
    /**
     * getVm returns the protected vm field, which is null until it is assigned.
     */
    public abstract void setVm(@Nullable BookRackVM vm);

    @Nullable
    public BookRackVM getVm() {
        return vm;
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static BookRackFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookRackFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<BookRackFragmentBinding2>inflateInternal(inflater, R.layout.fg_book_rack_8, null, false, bindingComponent);
    }

    @NonNull
    public static BookRackFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookRackFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; the binding is returned
        // in either case.
        return ViewDataBinding.<BookRackFragmentBinding2>inflateInternal(inflater, R.layout.fg_book_rack_8, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from fg_book_rack_8, using the default component.
     */
    public static BookRackFragmentBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookRackFragmentBinding2 bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view has to come from fg_book_rack_8.
        return (BookRackFragmentBinding2)bind(bindingComponent, view, R.layout.fg_book_rack_8);
    }
}
