/*
 * Holds the views of the it_comment layout (avatar, rating bar, author and content text) and one
 * bindable CommentRatingViewModel slot. setComment is abstract, so a concrete subclass decides how
 * a comment reaches the views. The static inflate overloads build it_comment through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and each factory casts
 * the result to ItemCommentBinding2.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;
import com.zalratec.vmnovel.banner.CommentRatingViewModel;

public abstract class ItemCommentBinding2 extends ViewDataBinding {
    @NonNull
    public final CircleView circleView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvContent;
    /**
     * getComment reads this field back; nothing in this class assigns it, so it is null until set.
     */
    @Bindable
    protected CommentRatingViewModel comment;

    /**
     * The constructor only stores the views it is given, so the argument order must match the
     * field each one is assigned to.
     */
    protected ItemCommentBinding2(Object _bindingComponent, View _root, int _localFieldCount, CircleView circleView, RatingBar ratingBar, TextView tvAuthor, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleView = circleView;
        this.ratingBar = ratingBar;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
    }

    @Nullable
    public CommentRatingViewModel getComment() {
        return this.comment;
    }

    public abstract void setComment(@Nullable CommentRatingViewModel comment);

    @NonNull
    public static ItemCommentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the item tree is added to root; root may be null.
        return (ItemCommentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.it_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the item is inflated detached, as if attachToRoot were false.
        return (ItemCommentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.it_comment, null, false, component);
    }

    public static ItemCommentBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.it_comment, the layout id passed here.
        return (ItemCommentBinding2) ViewDataBinding.bind(component, view, R.layout.it_comment);
    }
}
