// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

/** ProGuard name of MultiItemViewModel. */
public class u<VM extends BaseViewModel> extends MultiItemViewModel<VM> {
    public u(@NonNull VM viewModel) {
        super(viewModel);
    }

    /** multiItemType */
    public void a(@NonNull Object multiType) {
        multiItemType(multiType);
    }

    /** getItemType */
    public Object a() {
        return getItemType();
    }
}
