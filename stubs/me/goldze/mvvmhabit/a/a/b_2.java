// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.a.a;

/**
 * ProGuard name of BindingCommand: wraps an action (run by {@link #execute()}) or a consumer (run by
 * {@link #execute(Object)}); the binding view adapters execute it.
 */
public class b_2<T> {
    private a_2 execute;
    private c_2<T> consumer;

    public b_2(a_2 execute) {
        this.execute = execute;
    }

    public b_2(c_2<T> execute) {
        this.consumer = execute;
    }

    /** Runs the action, if this command has one. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Gives {@code parameter} to the consumer, if this command has one. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
