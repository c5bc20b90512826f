/*
 * Declares the typed view references and the view-model slot for the header_detail_7 layout, plus
 * static entry points that inflate it or attach a binding to an existing view. Every inflate and
 * bind overload ends in ViewDataBinding with that layout id, using DataBindingUtil's default
 * component unless one is passed. The concrete binding returned there fills the public final
 * fields through the protected constructor and implements setViewModel. Callers reach views
 * through those fields and the current DetailBindings through getViewModel.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/**
 * Header Detail Binding
 */
public abstract class HeaderDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout authorLayout;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView collectIcon;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final LinearLayout chapterLayout;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView wordCountText;
    @NonNull
    public final TextView updateTimeText;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    /**
     * Stays null until a concrete binding stores a value through setViewModel; getViewModel
     * returns whatever is held here.
     */
    @Bindable
    protected DetailViewModel.DetailBindings viewModel;

    protected HeaderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootLayout, LinearLayout headerLayout, ImageView coverImage,
        LinearLayout authorLayout, LinearLayout tagLayout, LinearLayout infoLayout,
        TextView titleText, RelativeLayout actionLayout, ImageView shareIcon, ImageView collectIcon,
        TextView ratingText, LinearLayout chapterLayout, TextView authorText,
        TextView wordCountText, TextView updateTimeText, TextView categoryText, View divider1,
        View divider2, View divider3, View divider4) {
        // The local field count sizes the set of observable slots the concrete binding can
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly as passed in, so these fields are only as complete as the
        // view tree the subclass mapped.
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.coverImage = coverImage;
        this.authorLayout = authorLayout;
        this.tagLayout = tagLayout;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.actionLayout = actionLayout;
        this.shareIcon = shareIcon;
        this.collectIcon = collectIcon;
        this.ratingText = ratingText;
        this.chapterLayout = chapterLayout;
        this.authorText = authorText;
        this.wordCountText = wordCountText;
        this.updateTimeText = updateTimeText;
        this.categoryText = categoryText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    public abstract void setViewModel(@Nullable DetailViewModel.DetailBindings viewModel);

    @Nullable
    public DetailViewModel.DetailBindings getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters. The cast assumes this layout id maps to a HeaderDetailBinding.
        return (HeaderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_detail_7, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is neither attached nor given parent layout parameters until
        // the caller adds it somewhere.
        return (HeaderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_detail_7, null, false, component);
    }

    public static HeaderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from header_detail_7, so the fields and view model are
        // available on an existing tree.
        return (HeaderDetailBinding)bind(component, view, R.layout.header_detail_7);
    }
}
