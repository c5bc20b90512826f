// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.binding.command;

import me.goldze.mvvmhabit.a.a.c_2;

/** A command with one argument (also usable where the obfuscated {@link c_2} is expected). */
public interface BindingConsumer<T> extends c_2<T> {
    @Override
    void call(T t);
}
