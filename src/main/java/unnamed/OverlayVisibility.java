/*
 * Four visibility modes: two tied to active state and two fixed.
 */
package unnamed;

public enum OverlayVisibility {
    SHOW_WHEN_ACTIVE,
    SHOW_WHEN_ACTIVE_FORCE,
    ALWAYS_SHOW,
    ALWAYS_HIDE;
}
