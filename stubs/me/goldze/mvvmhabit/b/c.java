// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.b;

import me.goldze.mvvmhabit.bus.RxBus;

/** One ProGuard name of RxBus: {@code a()} is getDefault(); post and observe are inherited. */
public class c extends RxBus {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }
}
