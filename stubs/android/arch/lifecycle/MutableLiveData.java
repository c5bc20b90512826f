// Stand-in for android.arch.lifecycle:livedata-core 1.1 (not served in a version that links with runtime/common 1.0.0): MutableLiveData.
package android.arch.lifecycle;

/** A {@link LiveData} whose value anyone may set. */
public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
