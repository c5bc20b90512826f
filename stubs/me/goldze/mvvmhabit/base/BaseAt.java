// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

/**
 * The fork's MVVM activity. onCreate: {@link #initParam()}, then the binding is inflated from
 * {@link #initContentView(Bundle)} as the content view, the view model is made ({@link #initViewModel()} or, when that
 * gives null, the class named by the second type argument) and set as variable {@link #initVariableId()}, the view
 * model's page events are observed, then {@link #initData()} and {@link #initViewObservable()}.
 */
public abstract class BaseAt<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;
    /** ProGuard name of {@link #viewModel}; the same object. */
    public VM c;
    private final PageHost host = new PageHost(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = PageHost.createViewModel(this, BaseAt.class);
        }
        c = viewModel;
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        host.observe(viewModel, this);
        initData();
        initViewObservable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPageName(); // the page name went to the statistics SDK, which is not rebuilt
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        host.dismissDialog();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /** The binding layout of this page. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The BR id of the layout's view-model variable. */
    public abstract int initVariableId();

    /** The page's view model, or null to make the one named by the class's type argument. */
    public VM initViewModel() {
        return null;
    }

    /** Reads the intent; runs before the content view is set. */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** The page's name for statistics. */
    public String getPageName() {
        return getClass().getSimpleName();
    }

    /** Starts the activity {@code clz}. */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** Starts the activity {@code clz} with {@code bundle} as the intent's extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public int getResColor(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    /** getColor */
    public int a(int colorRes) {
        return getResColor(colorRes);
    }

    /** showDialog(title) */
    public void b(String title) {
        host.showDialog(title);
    }

    /** showDialog() */
    public void m() {
        host.showDialog("请稍后...");
    }

    /** dismissDialog() */
    public void g() {
        host.dismissDialog();
    }

    public void dismissDialog() {
        g();
    }

    public VM getViewModel() {
        return viewModel;
    }
}
