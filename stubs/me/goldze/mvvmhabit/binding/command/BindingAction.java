// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.binding.command;

import me.goldze.mvvmhabit.a.a.a_2;

/** A command without argument (also usable where the obfuscated {@link a_2} is expected). */
public interface BindingAction extends a_2 {
    @Override
    void call();
}
