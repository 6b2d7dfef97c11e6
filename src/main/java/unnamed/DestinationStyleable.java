package unnamed;

/**
 * The attributes a fragment destination reads from a navigation graph: {@code android:name},
 * the class name, at index 0 (the navigation-fragment library's FragmentNavigator styleable).
 */
public final class DestinationStyleable {
    public static final int[] ATTRS = androidx.navigation.fragment.R.styleable.FragmentNavigator;

    private DestinationStyleable() {
    }
}
