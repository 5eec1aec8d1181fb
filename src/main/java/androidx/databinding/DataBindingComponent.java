package androidx.databinding;

/**
 * The data binding compiler's component: every binding adapter of the app is static, so it has
 * no getters.
 */
public interface DataBindingComponent {
}
