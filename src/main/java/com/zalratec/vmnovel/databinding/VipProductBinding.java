/*
 * Declares the binding for the it_vipat_product layout: four product TextViews fixed at
 * construction and a bindable VipVM.ProductVM. Static factories inflate or bind that layout
 * through a binding component, and a concrete subclass implements setVipProduct.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.vip.VipVM;

public abstract class VipProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView productNameView;
    @NonNull
    public final TextView productPriceView;
    @NonNull
    public final TextView productOldPriceView;
    @NonNull
    public final TextView productTagView;
    /**
     * This field is protected so the subclass's setVipProduct can store the model that
     * getVipProduct returns; it is null until set.
     */
    @Bindable
    protected VipVM.ProductVM mVipProduct;

    protected VipProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productNameView, TextView productPriceView, TextView productOldPriceView, TextView productTagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productNameView = productNameView;
        this.productPriceView = productPriceView;
        this.productOldPriceView = productOldPriceView;
        this.productTagView = productTagView;
    }

    public abstract void setVipProduct(@Nullable VipVM.ProductVM vipProduct);

    @Nullable
    public VipVM.ProductVM getVipProduct() {
        return mVipProduct;
    }

    @NonNull
    public static VipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated ones.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<VipProductBinding>inflateInternal(inflater, R.layout.it_vipat_product, root, attachToRoot, component);
    }

    @NonNull
    public static VipProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view.
        return android.databinding.ViewDataBinding.<VipProductBinding>inflateInternal(inflater, R.layout.it_vipat_product, null, false, component);
    }

    public static VipProductBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from it_vipat_product.
        return (VipProductBinding) android.databinding.ViewDataBinding.bind(component, view, R.layout.it_vipat_product);
    }
}
