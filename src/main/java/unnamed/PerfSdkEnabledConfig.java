/*
 * Overrides getConfigKey to return a fixed key string. INSTANCE is a static field that is not
 * assigned here.
 */
package unnamed;

public final class PerfSdkEnabledConfig extends ViewPagerIndicatorBinder {
    public static PerfSdkEnabledConfig INSTANCE;

    @Override
    public final String getConfigKey() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
