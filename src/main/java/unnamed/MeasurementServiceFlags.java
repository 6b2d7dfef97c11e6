/*
 * When the class loads, registers two boolean flags on the shared flag config, each named by its
 * key and defaulting to true.
 */
package unnamed;

public final class MeasurementServiceFlags {
    public static final BooleanSetting STORE_NULL_SAFELIST;
    public static final BooleanSetting STORE_SAFELIST;

    static {
        ServerHmacManager flagFactory = ServerTokenHolder.flagConfig;
        STORE_NULL_SAFELIST = flagFactory.booleanFlag("measurement.service.store_null_safelist", true);
        STORE_SAFELIST = flagFactory.booleanFlag("measurement.service.store_safelist", true);
    }
}
