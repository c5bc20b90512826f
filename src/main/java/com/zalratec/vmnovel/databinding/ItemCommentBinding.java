/*
 * Abstract binding for the it_comment_7 item layout. It exposes the avatar, rating bar and two
 * text views, plus one bindable variable, comment, whose setter a subclass implements. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.it_comment_7. Where the caller
 * passes no component, DataBindingUtil's default one is supplied.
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

public abstract class ItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final CircleView avatar;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView dateText;

    /**
     * Only the subclass's setComment writes this. getComment returns it as is, or null before the
     * first set.
     */
    @Bindable
    protected CommentRatingViewModel comment;

    /**
     * localFieldCount is the number of observable fields the concrete subclass will track. It goes
     * straight to ViewDataBinding, while the four views are stored as given.
     */
    protected ItemCommentBinding(Object bindingComponent, View root, int localFieldCount, CircleView avatar, RatingBar ratingBar, TextView contentText, TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.ratingBar = ratingBar;
        this.contentText = contentText;
        this.dateText = dateText;
    }

    public abstract void setComment(@Nullable CommentRatingViewModel comment);

    @Nullable
    public CommentRatingViewModel getComment() {
        return comment;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same layout as the four-argument overload, only with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.it_comment_7, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attaching is off, so the returned root is detached and the caller
        // must add it to a parent.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.it_comment_7, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from it_comment_7; nothing is inflated here.
     */
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommentBinding)bind(bindingComponent, view, R.layout.it_comment_7);
    }
}
