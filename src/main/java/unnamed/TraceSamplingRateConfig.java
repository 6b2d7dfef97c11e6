/*
 * Supplies the config name "com.google.firebase.perf.TraceSamplingRate" to
 * ViewPagerIndicatorBinder; the static instance starts null.
 */
package unnamed;

public final class TraceSamplingRateConfig extends ViewPagerIndicatorBinder {
    public static TraceSamplingRateConfig instance = null;

    @Override // unnamed.ViewPagerIndicatorBinder
    public final String getConfigName() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
