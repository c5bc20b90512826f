// Stand-in for android.arch.lifecycle:viewmodel 1.1 (not served in a version that links with runtime/common 1.0.0): ViewModelStoreOwner.
package android.arch.lifecycle;

import android.support.annotation.NonNull;

/** Owns a {@link ViewModelStore} (FragmentActivity and Fragment of support 28). */
public interface ViewModelStoreOwner {
    @NonNull
    ViewModelStore getViewModelStore();
}
