// Stand-in for the data-binding runtime (com.android.databinding:library, generated part): DataBindingComponent.
package android.databinding;

/** The component passed to bindings; the app declares no instance binding adapters, so it has no members. */
public interface DataBindingComponent {
}
