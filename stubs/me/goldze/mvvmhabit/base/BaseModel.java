// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.base;

/** The base of the app's repositories (MVVMHabit's model layer). */
public class BaseModel {
    public BaseModel() {
    }
}
