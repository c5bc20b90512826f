// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.b;

import me.goldze.mvvmhabit.bus.RxBus;

/** The other ProGuard name of RxBus: {@code a()} is getDefault(); post and observe are inherited. */
public class c_2 extends RxBus {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }
}
