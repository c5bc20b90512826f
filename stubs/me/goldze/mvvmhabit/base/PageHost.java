// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelStoreOwner;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * What BaseAt, BaseFg and p share: making the page's view model from its class's type argument, and carrying out the
 * view model's page events (loading dialog, start activity, finish) on the page's activity or fragment.
 */
final class PageHost {
    /** Makes view models with their (Application) constructor, else with their no-argument one. */
    private static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            try {
                try {
                    return modelClass.getConstructor(Application.class).newInstance(Utils.getContext());
                } catch (NoSuchMethodException e) {
                    return modelClass.newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    };

    private final Activity activity;
    private final Fragment fragment;
    private ProgressDialog dialog;

    PageHost(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    PageHost(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * The view model of {@code page}: its store's instance of the class named by the second type argument the page
     * gives {@code base} (BaseViewModel when it gives none).
     */
    @SuppressWarnings("unchecked")
    static <VM> VM createViewModel(ViewModelStoreOwner page, Class<?> base) {
        Class<?> modelClass = BaseViewModel.class;
        for (Class<?> c = page.getClass(); c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() instanceof Class
                    && base.isAssignableFrom((Class<?>) ((ParameterizedType) type).getRawType())) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class) {
                    modelClass = (Class<?>) arg;
                }
                break;
            }
        }
        return (VM) new ViewModelProvider(page, FACTORY).get((Class<? extends ViewModel>) modelClass);
    }

    /** Carries out the view model's page events while {@code owner} is started. */
    void observe(BaseViewModel<?> viewModel, LifecycleOwner owner) {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(owner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                if (params != null) {
                    startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                            (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
                }
            }
        });
        uc.finishEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                Activity host = activity();
                if (host != null) {
                    host.finish();
                }
            }
        });
    }

    private Activity activity() {
        return activity != null ? activity : fragment.getActivity();
    }

    /** Shows the loading dialog with {@code title}. */
    void showDialog(String title) {
        Activity host = activity();
        if (host == null || host.isFinishing()) {
            return;
        }
        if (dialog == null || dialog.getOwnerActivity() != host) {
            dialog = new ProgressDialog(host);
            dialog.setOwnerActivity(host);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    void startActivity(Class<?> clz, Bundle bundle) {
        Activity host = activity();
        if (host == null || clz == null) {
            return;
        }
        Intent intent = new Intent(host, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            host.startActivity(intent);
        }
    }
}
