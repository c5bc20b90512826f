// Stand-in for the data-binding runtime (com.android.databinding:library 3.1, not served in a version that fits the generated code): ObservableBoolean.
package android.databinding;

/** A boolean that tells its observers when it changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
