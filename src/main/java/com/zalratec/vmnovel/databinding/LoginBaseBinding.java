/*
 * Abstract base for the at_login6 layout binding, holding seven login screen views as final public
 * fields, one bindable LoginViewModel and static factories. A subclass constructor maps the views
 * and passes them in. The inflate and bind overloads create that binding through ViewDataBinding
 * with the fixed layout id, using DataBindingUtil's default component when none is passed.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.login.LoginViewModel;

public abstract class LoginBaseBinding extends ViewDataBinding {

    /**
     * Views arrive in the order a subclass lists them, so each parameter must receive the view it
     * names; the types alone cannot catch swapped EditTexts such as codeEdit and telEdit.
     */
    protected LoginBaseBinding(Object bindingComponent, View root, int localFieldCount
        , EditText codeEdit, FrameLayout loginBackLayout, TextView loginButton, EditText telEdit, ImageView appNameView, TextView loginText, TextView registerText) {
        super(bindingComponent, root, localFieldCount);
        this.codeEdit = codeEdit;
        this.loginBackLayout = loginBackLayout;
        this.loginButton = loginButton;
        this.telEdit = telEdit;
        this.appNameView = appNameView;
        this.loginText = loginText;
        this.registerText = registerText;
    }
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final FrameLayout loginBackLayout;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final EditText telEdit;
    @NonNull
    public final ImageView appNameView;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final TextView registerText;
    @Bindable
    protected LoginViewModel mViewModel;

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal, throwing ClassCastException if at_login6 yields a
        // binding outside this hierarchy; attachToRoot true adds the view to root.
        return (LoginBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.at_login6, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoginBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.at_login6, null, false, bindingComponent);
    }
    public static LoginBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an at_login6 layout; the result is cast as in inflate.
        return (LoginBaseBinding)bind(bindingComponent, view, R.layout.at_login6);
    }
}
