/*
 * Supplies a fixed class name and a fixed config key string through the two ConfigBase overrides;
 * the static instance slot is not set here.
 */
package unnamed;

public final class FragmentSamplingRateFlag extends ConfigBase {
    public static FragmentSamplingRateFlag instance;

    @Override // unnamed.ConfigBase
    public final String getClassName() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override // unnamed.ConfigBase
    public final String getConfigKey() {
        return "fragment_sampling_percentage";
    }
}
