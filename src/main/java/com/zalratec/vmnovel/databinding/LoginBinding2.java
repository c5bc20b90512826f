/*
 * Holds the view handles of the at_login screen: two text inputs, a clear icon, a login button and
 * three more text views. It also has a LoginViewModel slot whose setter a concrete subclass
 * implements. Instances come from the static inflate or bind methods, which resolve
 * R.layout.at_login through ViewDataBinding and cast the result. The non-deprecated overloads pass
 * DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.login.LoginViewModel;

public abstract class LoginBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText accountInput;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView forgotView;

    @NonNull
    public final TextView registerView;

    @NonNull
    public final TextView agreementView;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Only a subclass calls this with the views it found. Each handle is assigned once to a final
     * field and never changes afterwards.
     */
    protected LoginBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , EditText accountInput, ImageView clearIcon, TextView loginButton, EditText passwordInput
        , TextView forgotView, TextView registerView, TextView agreementView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.clearIcon = clearIcon;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.forgotView = forgotView;
        this.registerView = registerView;
        this.agreementView = agreementView;
    }

    /**
     * A concrete subclass implements this and decides how the model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false and root is non-null, the root only provides layout params for
     * the inflated view.
     */
    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding produced for at_login is a different
        // class.
        return (LoginBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.at_login, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the view is inflated detached and without parent layout params.
     */
    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoginBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.at_login, null, false, bindingComponent);
    }
    /**
     * Use this on a view already inflated from at_login rather than inflating again.
     */
    public static LoginBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoginBinding2)bind(bindingComponent, view, R.layout.at_login);
    }
}
