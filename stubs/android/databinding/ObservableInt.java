// Stand-in for the data-binding runtime (com.android.databinding:library 3.1, not served in a version that fits the generated code): ObservableInt.
package android.databinding;

/** An int that tells its observers when it changes. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
