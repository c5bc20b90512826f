// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ProGuard name of the fork's lazily loading MVVM fragment. onCreate: {@link #c()} (initParam); onCreateView
 * inflates the binding of {@link #a} (initContentView) into {@link #b}; onViewCreated makes the view model {@link #c}
 * from the class's second type argument, sets it as variable {@link #g()} (initVariableId), observes its page events,
 * then calls {@link #d()} (initData) and {@link #e()} (initViewObservable). The first time the fragment becomes
 * visible to the user (ViewPager) after that, {@link #j()} (lazy load) runs and {@link #f} becomes true.
 */
public abstract class p<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /** The binding. */
    public V b;
    /** The view model. */
    public VM c;
    /** Whether the lazy load has run. */
    public boolean f;
    private final PageHost host = new PageHost(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) setArguments(new Bundle()); // the tabs read arguments!! when none were given
        c();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        b = DataBindingUtil.inflate(inflater, a(inflater, container, savedInstanceState), container, false);
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (c == null) {
            c = PageHost.createViewModel(this, p.class);
        }
        b.setVariable(g(), c);
        b.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(c);
        host.observe(c, getViewLifecycleOwner());
        d();
        e();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !f && c != null && getView() != null) {
            f = true;
            j();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        host.dismissDialog();
        if (b != null) {
            b.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (c != null) {
            getLifecycle().removeObserver(c);
        }
    }

    /** initContentView: the binding layout of this fragment. */
    public abstract int a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** initVariableId: the BR id of the layout's view-model variable. */
    public abstract int g();

    /** initParam: runs in onCreate. */
    public void c() {
    }

    /** initData */
    public void d() {
    }

    /** initViewObservable */
    public void e() {
    }

    /** Lazy load: runs once, the first time the fragment is shown to the user after its view is made. */
    public void j() {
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
        return android.support.v4.content.ContextCompat.getColor(getContext(), colorRes);
    }

    /** showDialog: the loading dialog with {@code title}. */
    public void a(String title) {
        host.showDialog(title);
    }

    /** dismissDialog */
    public void f() {
        host.dismissDialog();
    }

    /** startActivity */
    public void a(Class<?> clz, Bundle bundle) {
        host.startActivity(clz, bundle);
    }

    public V getBinding() {
        return b;
    }

    public VM getViewModel() {
        return c;
    }
}
