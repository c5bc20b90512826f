// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.b;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/** ProGuard name of RxSubscriptions. */
public class e_2 {
    /** add */
    public static void a(Disposable s) {
        RxSubscriptions.add(s);
    }

    /** remove */
    public static void b(Disposable s) {
        RxSubscriptions.remove(s);
    }
}
