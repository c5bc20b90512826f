// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Keeps bus subscriptions; removing one disposes it. */
public class RxSubscriptions {
    private static final CompositeDisposable SUBSCRIPTIONS = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            SUBSCRIPTIONS.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            SUBSCRIPTIONS.remove(s);
        }
    }
}
