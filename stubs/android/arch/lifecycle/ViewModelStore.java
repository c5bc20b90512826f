// Stand-in for android.arch.lifecycle:viewmodel 1.1 (not served in a version that links with runtime/common 1.0.0): ViewModelStore.
package android.arch.lifecycle;

import java.util.HashMap;

/** Keeps the view models of one owner by key; {@link #clear()} clears them all. */
public class ViewModelStore {

    private final HashMap<String, ViewModel> mMap = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel oldViewModel = mMap.put(key, viewModel);
        if (oldViewModel != null && oldViewModel != viewModel) {
            oldViewModel.onCleared();
        }
    }

    final ViewModel get(String key) {
        return mMap.get(key);
    }

    /** Clears every stored view model and forgets it. */
    public final void clear() {
        for (ViewModel vm : mMap.values()) {
            vm.onCleared();
        }
        mMap.clear();
    }
}
