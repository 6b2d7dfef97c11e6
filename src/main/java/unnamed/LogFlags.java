/*
 * Declares a single Boolean NamedProperty keyed do_not_log_to_logcat, with false for both
 * remaining arguments.
 */
package unnamed;

public abstract class LogFlags {

    public static final NamedProperty DO_NOT_LOG_TO_LOGCAT = new NamedProperty(
            "do_not_log_to_logcat",
            Boolean.class,
            false,
            false
    );
}
