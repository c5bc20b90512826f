// Stand-in for android.arch.lifecycle:viewmodel 1.1 (not served in a version that links with runtime/common 1.0.0): ViewModel.
package android.arch.lifecycle;

/** Holds a screen's data across configuration changes; cleared when its {@link ViewModelStore} is. */
public abstract class ViewModel {
    /** Called when this view model is no longer used and will be destroyed. */
    protected void onCleared() {
    }
}
