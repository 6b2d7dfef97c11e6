/*
 * Declares two boolean config flags under string keys: the ad key flag defaults to on, and the
 * adshield instrumentation flag defaults to off.
 */
package unnamed;

public abstract class AdFlags2 {
    public static final ConfigHolder6<Boolean> adKeyEnabled = ConfigHolder6.of("gads:ad_key_enabled", true);
    public static final ConfigHolder6<Boolean> adShieldInstrumentation = ConfigHolder6.of("gads:adshield:enable_adshield_instrumentation", false);
}
