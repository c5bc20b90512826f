/*
 * Declares the abstract data binding for the it_book_info7 layout, which holds the book's cover,
 * avatar, title, author, category, status, update and word-count views along with tag, info and
 * card containers. A concrete subclass fills these references and implements setViewModel to push
 * a DetailViewModel.HeaderItem into them. Callers get an instance either by inflating the layout
 * through the inflate overloads or by attaching to an already inflated view with bind. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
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

public abstract class BookInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Written only through the subclass's setViewModel and read back by getViewModel, so it stays
     * null until a header item is set.
     */
    @Bindable
    protected DetailViewModel.HeaderItem viewModel;
    @NonNull
    public final TextView updateText;
    @NonNull
    public final TextView wordCountText;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass tracks, and each view reference is stored once so that every public field stays
     * final.
     */
    protected BookInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, LinearLayout infoLayout, ImageView coverImage, TextView titleText, TextView authorText, TextView categoryText, TextView statusText, TextView updateText, TextView wordCountText, LinearLayout tagLayout, CardView cardView, View dividerTop, View dividerBottom) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.authorText = authorText;
        this.categoryText = categoryText;
        this.statusText = statusText;
        this.updateText = updateText;
        this.wordCountText = wordCountText;
        this.tagLayout = tagLayout;
        this.cardView = cardView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component, so most callers never pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates it_book_info7 into parent according to attachToParent and
        // returns the binding built for that layout, which is then cast to this type.
        return (BookInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.it_book_info7, parent, attachToParent, component);
    }

    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root view is returned detached and is
        // not given layout params from any parent.
        return (BookInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.it_book_info7, null, false, component);
    }

    public static BookInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate: the view must already come from it_book_info7, or the binding looked
        // up for it will not match this class.
        return (BookInfoBinding) ViewDataBinding.bind(component, view, R.layout.it_book_info7);
    }

    @Nullable
    public DetailViewModel.HeaderItem getViewModel() {
        return this.viewModel;
    }

    /**
     * getViewModel only reflects what the concrete implementation stores in viewModel.
     */
    public abstract void setViewModel(@Nullable DetailViewModel.HeaderItem item);
}
