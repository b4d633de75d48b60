package androidx.databinding;

/**
 * What the data binding compiler generates for each app: the holder of instance binding adapters.
 * This app has none, so it is empty.
 */
public interface DataBindingComponent {
}
