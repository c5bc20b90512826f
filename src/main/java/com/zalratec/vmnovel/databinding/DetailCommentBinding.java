/*
 * Abstract base binding for the it_detail_comment layout with a single bindable
 * CommentItemViewModel. Static factories either inflate the layout or bind to a view already
 * inflated from it. The view updates live in a subclass that implements setCommentViewModel.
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

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public abstract class DetailCommentBinding extends ViewDataBinding {

    /**
     * Assigned by a subclass in setCommentViewModel and returned by getCommentViewModel, so it is
     * null until a model is set.
     */
    @Bindable
    protected DetailViewModel.CommentItemViewModel commentViewModel;

    protected DetailCommentBinding(Object bindingComponent, View root, int localFieldCount

    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setCommentViewModel(@Nullable DetailViewModel.CommentItemViewModel commentViewModel);

    @Nullable
    public DetailViewModel.CommentItemViewModel getCommentViewModel() {
        return commentViewModel;
    }

    @NonNull
    public static DetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view. The cast relies on the layout's binding class extending this type.
        return (DetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.it_detail_comment, root, attachToRoot, component
        );
    }

    @NonNull
    public static DetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned view has no container layout
        // parameters.
        return (DetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.it_detail_comment, null, false, component
        );
    }

    public static DetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from it_detail_comment, because the lookup is keyed by
        // that layout id.
        return (DetailCommentBinding) ViewDataBinding.bind(component, view, R.layout.it_detail_comment
        );
    }
}
