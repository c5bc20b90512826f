// Stand-in for the data-binding runtime (com.android.databinding:library 3.1, not served in a version that fits the generated code): ObservableField.
package android.databinding;

import android.support.annotation.Nullable;

/** A value that tells its observers when it is set to a different object. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
