/*
 * Declares the binding type for the header_detail_8 layout, holding one bindable DetailBindings
 * variable. Its static factories either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. setDetail is abstract, so a concrete subclass must supply
 * it.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public abstract class HeaderDetailBinding2 extends android.databinding.ViewDataBinding {

    @NonNull
    public static HeaderDetailBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderDetailBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding made for it, which is then
        // cast to this type.
        return (HeaderDetailBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.header_detail_8, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderDetailBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderDetailBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a hierarchy itself.
        return (HeaderDetailBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.header_detail_8, null, false, bindingComponent);
    }
    public static HeaderDetailBinding2 bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderDetailBinding2 bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view from header_detail_8 instead of inflating a new one.
        return (HeaderDetailBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.header_detail_8);
    }

    @android.databinding.Bindable
    protected DetailViewModel.DetailBindings mDetail;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected HeaderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDetail(@Nullable DetailViewModel.DetailBindings Detail);
    @Nullable
    public DetailViewModel.DetailBindings getDetail() {
        return mDetail;
    }
}
