/*
 * Forwards marker events to a MessageHost. Info-window clicks go to one host method. Marker clicks
 * go to the primary handler when mode is 0 and to the secondary handler otherwise, and the host's
 * boolean result is returned.
 */
package unnamed;

public final class MarkerClickHandler implements hv4, fv4 {

    public final int mode;

    public final MessageHost host;

    public MarkerClickHandler(MessageHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onInfoWindowClick(gm7 marker) {
        host.onMarkerInfoWindowClick(marker);
    }

    @Override
    public boolean onMarkerClick(gm7 marker) {
        switch (mode) {
            case 0:
                return host.onPrimaryMarkerClick(marker);
            default:
                return host.onSecondaryMarkerClick(marker);
        }
    }
}
