// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The fork's BaseFragment: {@link p} with the real names of its layout and variable-id hooks. Subclasses give the
 * variable id either by {@link #initVariableId()} or by {@link #g()}.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends p<V, VM> {

    /** The binding layout of this fragment. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The BR id of the layout's view-model variable (0, none, unless overridden here or in {@link #g()}). */
    public int initVariableId() {
        return 0;
    }

    @Override
    public int a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initContentView(inflater, container, savedInstanceState);
    }

    @Override
    public int g() {
        return initVariableId();
    }
}
