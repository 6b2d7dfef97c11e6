/*
 * Two system UI overlay kinds, each carrying a fixed label string.
 */
package unnamed;

public enum SystemUiOverlayType {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    public final String label;

    private SystemUiOverlayType(String label) {
        this.label = label;
    }
}
