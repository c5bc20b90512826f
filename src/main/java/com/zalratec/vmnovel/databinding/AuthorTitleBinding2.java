/*
 * Abstract binding for the it_author_title_7 layout that holds one DetailViewModel.AuthorItem as
 * its bindable variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is given, and casts the result. A concrete
 * subclass must implement setViewModel to store the item and schedule a rebind.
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

public abstract class AuthorTitleBinding2 extends ViewDataBinding {

    @Bindable
    protected DetailViewModel.AuthorItem viewModel;

    protected AuthorTitleBinding2(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }

    public abstract void setViewModel(@Nullable DetailViewModel.AuthorItem viewModel);

    @Nullable
    public DetailViewModel.AuthorItem getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AuthorTitleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthorTitleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout id resolves to a subclass of this type;
        // attachToParent true adds the inflated root to parent.
        return (AuthorTitleBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.it_author_title_7, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static AuthorTitleBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthorTitleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is neither attached nor given layout params derived from a
        // parent.
        return (AuthorTitleBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.it_author_title_7, null, false, bindingComponent);
    }

    public static AuthorTitleBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static AuthorTitleBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from it_author_title_7 for the cast to
        // hold.
        return (AuthorTitleBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.it_author_title_7);
    }
}
