package androidx.databinding;

/**
 * The binding-component type the runtime's signatures name; the app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
