// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * The base of the app's page view models. It asks its page (BaseAt, BaseFg, p) through {@link UIChangeLiveData}
 * to show or dismiss the loading dialog, start an activity or finish; it follows the page's lifecycle
 * (onCreate ... onDestroy) and disposes its subscriptions when cleared.
 */
public class BaseViewModel<M extends BaseModel> extends ViewModel implements GenericLifecycleObserver {
    protected M mRepository;
    private final Application application;
    private UIChangeLiveData uc;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this.application = application;
    }

    /** For view models made without the Application (DetailViewModel): the running Application is used. */
    public BaseViewModel() {
        this(Utils.getContext());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public <T extends Application> T getApplication() {
        return (T) application;
    }

    /** The Application, as a Context. */
    public Application c() {
        return application;
    }

    /** The events the page observes. */
    UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /** addSubscribe: keeps the subscription until this view model is cleared. */
    public void b(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void addSubscription(Disposable disposable) {
        b(disposable);
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        send(getUC().showDialogEvent, title);
    }

    public void dismissDialog() {
        send(getUC().dismissDialogEvent, null);
    }

    /** showDialog() */
    public void i() {
        showDialog();
    }

    /** dismissDialog() */
    public void d() {
        dismissDialog();
    }

    /** showDialog(title) */
    public void b(String title) {
        showDialog(title);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        send(getUC().startActivityEvent, params);
    }

    /** startActivity(clz) */
    public void a(Class<?> clz) {
        startActivity(clz, null);
    }

    /** startActivity(clz, bundle) */
    public void a(Class<?> clz, Bundle bundle) {
        startActivity(clz, bundle);
    }

    /** Finishes the page's activity. */
    public void finish() {
        send(getUC().finishEvent, null);
    }

    /** finish() */
    public void e() {
        finish();
    }

    private static <T> void send(MutableLiveData<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    /** The keys of a start-activity event. */
    static final class ParameterField {
        static final String CLASS = "CLASS";
        static final String BUNDLE = "BUNDLE";
    }

    /** The page events of one view model. */
    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}
