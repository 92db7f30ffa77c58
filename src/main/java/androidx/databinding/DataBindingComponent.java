package androidx.databinding;

/**
 * Written by the data binding compiler for each app; this app's bindings use no binding adapters,
 * so it has no methods.
 */
public interface DataBindingComponent {
}
