/*
 * Reports enabled and visible flags and the current adapter data state.
 */
package unnamed;

public interface StateProvider {
    boolean isEnabled();

    AdapterData getState();

    boolean isVisible();
}
