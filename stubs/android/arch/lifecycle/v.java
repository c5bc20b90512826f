// Stand-in for the app's ProGuard name of android.arch.lifecycle.MutableLiveData (not served by any registry).
package android.arch.lifecycle;

/** The obfuscated name of {@link MutableLiveData} that the app's bindings cast to. */
public class v<T> extends MutableLiveData<T> {
}
