package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;
import android.databinding.Bindable;

/** Binding of it_comment_6, a comment row of templates 6 and 8 (CommentRatingViewModel). */
public abstract class ItemCommentBinding3 extends ViewDataBinding {
    @NonNull
    public final com.zalratec.vmnovel.a0b923820dcc509autils.CircleView ivHead;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView tvComment;
    @Bindable
    protected com.zalratec.vmnovel.banner.CommentRatingViewModel comment;

    protected ItemCommentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            com.zalratec.vmnovel.a0b923820dcc509autils.CircleView ivHead,
            android.widget.TextView tvNick,
            android.widget.RatingBar ratingBar,
            android.widget.TextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvNick = tvNick;
        this.ratingBar = ratingBar;
        this.tvComment = tvComment;
    }

    public abstract void setComment(@Nullable com.zalratec.vmnovel.banner.CommentRatingViewModel comment);

    @Nullable
    public com.zalratec.vmnovel.banner.CommentRatingViewModel getComment() {
        return comment;
    }

    @NonNull
    public static ItemCommentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding3>inflateInternal(inflater, R.layout.it_comment_6, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding3>inflateInternal(inflater, R.layout.it_comment_6, null, false, component);
    }

    public static ItemCommentBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentBinding3) ViewDataBinding.bind(component, view, R.layout.it_comment_6);
    }
}
