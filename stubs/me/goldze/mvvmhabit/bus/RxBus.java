// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus on an RxJava 2 subject. The real name and both obfuscated names ({@code b.c}, {@code b.c_2}) share
 * one subject, so an event posted through one name reaches observers of every name.
 */
public class RxBus {
    private static final Subject<Object> BUS = PublishSubject.create().toSerialized();
    private static volatile RxBus sDefault;

    protected RxBus() {
    }

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    /** post: sends an event to the current observers of its type. */
    public void a(Object event) {
        BUS.onNext(event);
    }

    /** The events of one type, as they are posted. */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return BUS.ofType(eventType);
    }

    /** ProGuard name of {@link #toObservable(Class)}. */
    public <T> Observable<T> c(Class<T> eventType) {
        return toObservable(eventType);
    }
}
