package androidx.databinding;

/**
 * The component interface the data-binding compiler writes for the app. Every binding adapter of
 * the app is a static function, so no adapter instance is asked of it and it has no members.
 */
public interface DataBindingComponent {
}
