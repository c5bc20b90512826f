// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.binding.command;

import me.goldze.mvvmhabit.a.a.a_2;
import me.goldze.mvvmhabit.a.a.b_2;
import me.goldze.mvvmhabit.a.a.c_2;

/**
 * The real name of the command the bindings store as {@link b_2}; it extends the raw {@code b_2} so that a
 * {@code BindingCommand<X>} goes into a {@code b_2<Y>} field of a generated binding.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BindingCommand<T> extends b_2 {
    public BindingCommand(BindingAction execute) {
        super((a_2) execute);
    }

    public BindingCommand(BindingConsumer<T> execute) {
        super((c_2) execute);
    }

    public BindingCommand(c_2<T> execute) {
        super(execute);
    }
}
