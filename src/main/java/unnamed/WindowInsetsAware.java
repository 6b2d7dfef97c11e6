package unnamed;

/**
 * Marks a view that applies the window insets to itself (the insets tool bar layouts).
 */
public interface WindowInsetsAware {
}
