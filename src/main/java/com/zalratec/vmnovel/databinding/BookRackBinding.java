/*
 * Abstract base binding for the fg_book_rack_2 layout. It exposes the header, refresh layout,
 * list, empty-state views and an included NoNetBinding2 as public final fields. The constructor
 * receives eight views from a subclass and also stores each one under a second field name, so two
 * names point at the same object. Bindable slots hold BookRackVM values and a
 * BindingRecyclerViewAdapter. Subclasses implement the setters, and the static inflate and bind
 * factories create instances tied to fg_book_rack_2.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;

public abstract class BookRackBinding extends ViewDataBinding {

    @Bindable
    protected BookRackVM bookRackViewModel;
    @Bindable
    protected BookRackVM viewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding;
    @NonNull
    public final LinearLayout topViews;
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final ImageView logoView;
    /**
     * Holds the binding of an included layout rather than a plain view. The constructor registers
     * it with setContainedBinding so that this binding drives its rebinds.
     */
    @NonNull
    public final NoNetBinding2 noNetHeader;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView emptyIcon;
    /**
     * These eight fields are aliases: the constructor gives each one the same object as a field
     * above. For example, flBannerContainer is topViews, recyclerView is recycleView, and both
     * layoutNoData and placeholderBinding are noNetHeader.
     */
    @NonNull public final LinearLayout flBannerContainer;
    @NonNull public final FrameLayout framelayout;
    @NonNull public final ImageView ivBanner;
    @NonNull public final NoNetBinding2 layoutNoData;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView tvNoData;
    @NonNull public final ImageView ivNoData;
    @NonNull public final NoNetBinding2 placeholderBinding;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The view arguments come from the subclass's mapped bindings array, in this parameter order.
     */
    protected BookRackBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout topViews
            , FrameLayout topFrame
            , ImageView logoView
            , NoNetBinding2 noNetHeader
            , RefreshLoadLayout refreshLayout
            , RecyclerView recycleView
            , TextView emptyText
            , ImageView emptyIcon

    ) {
        super(bindingComponent, root, localFieldCount);
        this.topViews = topViews;
        this.topFrame = topFrame;
        this.logoView = logoView;
        this.noNetHeader = noNetHeader;
        // Must run after noNetHeader is stored, because it registers that object. The alias
        // assignments below reuse the same included binding without registering it again.
        setContainedBinding(this.noNetHeader);
        this.refreshLayout = refreshLayout;
        this.recycleView = recycleView;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
        // Writing to one alias affects the other, since both names reference a single view or
        // binding.
        this.flBannerContainer = topViews; this.framelayout = topFrame; this.ivBanner = logoView; this.layoutNoData = noNetHeader; this.recyclerView = recycleView;
        this.tvNoData = emptyText; this.ivNoData = emptyIcon; this.placeholderBinding = noNetHeader;
    }

    public abstract void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding);
    public abstract void setViewModel(@Nullable BookRackVM viewModel);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getItemBinding() {
        return itemBinding;
    }

    @Nullable
    public BookRackVM getBookRackViewModel() {
        return bookRackViewModel;
    }

    @NonNull
    public static BookRackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a null root with attachToRoot true would have no
        // parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookRackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on fg_book_rack_2 mapping to a subclass of this type. With attachToRoot
        // false, root only supplies layout parameters.
        return (BookRackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_book_rack_2, root, attachToRoot, component
        );
    }

    @NonNull
    public static BookRackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookRackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned view and
        // give it layout parameters.
        return (BookRackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_book_rack_2, null, false, component
        );
    }

    public static BookRackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookRackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fg_book_rack_2, since the binding lookup is keyed by that layout
        // id.
        return (BookRackBinding) ViewDataBinding.bind(component, view, R.layout.fg_book_rack_2
        );
    }
}
