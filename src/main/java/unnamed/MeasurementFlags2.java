/*
 * Declares two boolean measurement flags from the shared flag config.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final BooleanSetting APP_UPDATE_LOGGING;
    public static final BooleanSetting SERVICE_REQUEST_ORDERING;

    static {
        // Both flags are created once, when the class is first loaded, from ServerTokenHolder's
        // flag config.
        AsyncCallable flags = ServerTokenHolder.flagConfig;
        APP_UPDATE_LOGGING = flags.createFlag("measurement.set_default_event_parameters.fix_app_update_logging", true);
        SERVICE_REQUEST_ORDERING = flags.createFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }
}
