package androidx.databinding;

/**
 * The data binding component, in the form data binding generates it for an app: the code defines
 * no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
