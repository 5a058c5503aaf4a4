package android.databinding;

/**
 * The app's binding component; every binding adapter in this app is static, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
