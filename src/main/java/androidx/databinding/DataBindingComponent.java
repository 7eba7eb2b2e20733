package androidx.databinding;

/**
 * Written here because the data binding compiler generates it in a normal build: the layouts use
 * no binding adapters, so the component declares none.
 */
public interface DataBindingComponent {
}
