package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;

/** The it_comment_6 binding under the name the comment inflaters use; made by ItComment6Binding. */
public abstract class ItemComment6Binding extends ItemCommentBinding3 {

    protected ItemComment6Binding(Object _bindingComponent, View _root, int _localFieldCount,
            com.zalratec.vmnovel.a0b923820dcc509autils.CircleView ivHead, android.widget.TextView tvNick,
            android.widget.RatingBar ratingBar, android.widget.TextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount, ivHead, tvNick, ratingBar, tvComment);
    }

    @NonNull
    public static ItemComment6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComment6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComment6Binding>inflateInternal(inflater, R.layout.it_comment_6, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComment6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComment6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemComment6Binding>inflateInternal(inflater, R.layout.it_comment_6, null, false, component);
    }

    public static ItemComment6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComment6Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemComment6Binding) ViewDataBinding.bind(component, view, R.layout.it_comment_6);
    }
}
