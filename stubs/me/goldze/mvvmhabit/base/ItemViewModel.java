// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

/** The view model of one list item, holding the page's view model. */
public class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;
    /** ProGuard name of {@link #viewModel}; the same object. */
    public VM a;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
        this.a = viewModel;
    }
}
