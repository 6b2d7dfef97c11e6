// Stand-in for the attribution state of the tracking-tag ad SDK (whether this visit came from an RTB ad click;
// GlobalConfig.isOrganicSource and TagTracker in the app's code), which is not served. With no SDK no visit is
// attributed to an RTB ad, so it answers true: organic, no "RTB-cpc" source.
package unnamed;

public final class AdTrackingHelper {

    private AdTrackingHelper() {
    }

    public static boolean isRtbEnabled() {
        return true;
    }
}
