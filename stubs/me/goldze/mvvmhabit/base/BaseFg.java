// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The fork's MVVM fragment. onCreate: {@link #initParam()}; onCreateView inflates the binding of
 * {@link #initContentView}; onViewCreated makes the view model ({@link #initViewModel()} or the class named by the
 * second type argument), sets it as variable {@link #initVariableId()}, observes its page events, then calls
 * {@link #d()}, {@link #initData()} and {@link #initViewObservable()}.
 */
public abstract class BaseFg<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    private final PageHost host = new PageHost(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) setArguments(new Bundle()); // the tabs read arguments!! when none were given
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            viewModel = initViewModel();
        }
        if (viewModel == null) {
            viewModel = PageHost.createViewModel(this, BaseFg.class);
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        host.observe(viewModel, getViewLifecycleOwner());
        d();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        host.dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
    }

    /** The binding layout of this fragment. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The BR id of the layout's view-model variable. */
    public abstract int initVariableId();

    /** The fragment's view model, or null to make the one named by the class's type argument. */
    public VM initViewModel() {
        return null;
    }

    /** Reads the arguments; runs in onCreate. */
    public void initParam() {
    }

    /** Runs after the view model is bound, before {@link #initData()}. */
    public void d() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** The fragment's view; throws if it has none (the AndroidX method, which support 28 lacks). */
    @NonNull
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        }
        return view;
    }

    /** getColor */
    public int a(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }
}
