/*
 * Supplies ViewModel instances to the Android lifecycle library from one process-wide factory.
 * Callers get the shared factory through getInstance and pass it to a ViewModelProvider, which
 * calls create for each model class it needs.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.network;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;


    private AppViewModelFactory(Application application) {
        this.mApplication = application;
    }


    @VisibleForTesting
    public static void destroyInstance() {
        // Clearing the field lets the next getInstance build a fresh factory around that call's
        // Application.
        INSTANCE = null;
    }


    /**
     * Double-checked locking on the volatile field builds the factory once, so the Application
     * from the first call is kept and later arguments are ignored.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This check passes for DetailViewModel itself or any of its supertypes, such as
        // ViewModel; every other class throws.
        if (modelClass.isAssignableFrom(DetailViewModel.class)) {
            return (T) new DetailViewModel();
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
