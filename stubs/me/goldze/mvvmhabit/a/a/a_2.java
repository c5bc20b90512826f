// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.a.a;

/** ProGuard name of BindingAction: a command without argument. */
public interface a_2 {
    void call();
}
