// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.a.a;

/** ProGuard name of BindingConsumer: a command with one argument. */
public interface c_2<T> {
    void call(T t);
}
