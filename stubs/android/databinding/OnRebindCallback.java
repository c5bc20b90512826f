// Stand-in for the data-binding runtime (com.android.databinding:library 3.1, not served in a version that fits the generated code): OnRebindCallback.
package android.databinding;

/** Hears when a binding is about to rebind (and may cancel it), was cancelled, or has rebound. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Returns false to cancel this rebind. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
