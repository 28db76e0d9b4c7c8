// Stand-in for the Android data-binding runtime (androidx.databinding).
package androidx.databinding;

/** Holds binding adapters for a binding; nothing here needs any. */
public interface DataBindingComponent {
}
