// Stand-in for android.arch.lifecycle:livedata-core 1.1 (not served in a version that links with runtime/common 1.0.0): Observer.
package android.arch.lifecycle;

import android.support.annotation.Nullable;

/** Receives the values of a {@link LiveData}. */
public interface Observer<T> {
    void onChanged(@Nullable T t);
}
