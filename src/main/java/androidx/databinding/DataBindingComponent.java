package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for each app. The app declares
 * no binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
