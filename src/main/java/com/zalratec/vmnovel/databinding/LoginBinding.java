/*
 * Binds the at_login6 layout with one settable LoginViewModel but no expressions that read it. The
 * public constructor maps 8 slots (the root plus seven id views). The private constructor passes
 * them to the base class in its parameter order, tags the root and queues a first rebind.
 * dirtyFlags is guarded by the instance lock: it starts fully set, invalidateAll sets it to 2, and
 * executeBindings clears it.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tool.txtqbydq.R;

public class LoginBinding extends LoginBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // With no include, the seven ids map directly into slots 1 to 7 after the root.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mLoginBack, 1);
        viewIds.put(com.zalratec.vmnovel.R.id.tvAppName, 2);
        viewIds.put(R.id.tvLogin, 3);
        viewIds.put(R.id.mTelEt, 4);
        viewIds.put(R.id.mCodeEt, 5);
        viewIds.put(R.id.mLoginBtn, 6);
        viewIds.put(R.id.tvRegister, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 2 rather than adding to the bits already set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted and other ids return false; a value that is not a LoginViewModel
        // throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.zalratec.vmnovel.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.login.LoginViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (mCodeEt) feeds codeEdit and slot 4 (mTelEt) feeds telEdit, following the base
        // constructor's order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
