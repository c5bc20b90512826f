// Shim for RxAndroid 2.1.1's obfuscated AndroidSchedulers (io.reactivex.android.b.b_2): a() = mainThread(); RxAndroid itself is served.
package io.reactivex.android.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class b_2 {

    private b_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
