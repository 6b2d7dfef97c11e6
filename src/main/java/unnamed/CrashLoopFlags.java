/*
 * Declares ten named remote configuration entries for crash-loop counting and reset behaviour.
 * Eight are boolean switches that default to false, and two are long counts that default to -1.
 * Each entry is built once when the class is initialized and is then shared by every reader
 * through its static field.
 */
package unnamed;

public abstract class CrashLoopFlags {
    public static final ConfigHolder6 ALWAYS_ENABLE_CRASH_LOOP_COUNTER = ConfigHolder6.booleanFlag("gads:always_enable_crash_loop_counter_v3:enabled", false);

    public static final ConfigHolder6 CRASH_LOOP_STATS_SIGNAL = ConfigHolder6.booleanFlag("gads:crash_loop_stats_signal_v3:enabled", false);

    public static final ConfigHolder6 CRASH_WITHOUT_FLAG_WRITE_COUNT = ConfigHolder6.booleanFlag("gads:crash_without_flag_write_count_v3:enabled", false);

    /**
     * longFlag takes the default first and the key second, which is the reverse of booleanFlag's
     * argument order. Keep this order when adding entries.
     */
    public static final ConfigHolder6 CRASH_WITHOUT_WRITE_RESET = ConfigHolder6.longFlag(-1L, "gads:crash_without_write_reset_v3:count");

    public static final ConfigHolder6 INIT_WITHOUT_FLAG_WRITE_COUNT = ConfigHolder6.booleanFlag("gads:init_without_flag_write_count_v3:enabled", false);

    public static final ConfigHolder6 INIT_WITHOUT_WRITE_RESET = ConfigHolder6.longFlag(-1L, "gads:init_without_write_reset_v3:count");

    public static final ConfigHolder6 RESET_APP_SETTINGS = ConfigHolder6.booleanFlag("gads:reset_app_settings_v3:enabled", false);

    public static final ConfigHolder6 RESET_COUNTS_ON_FAILURE_SERVICE = ConfigHolder6.booleanFlag("gads:reset_counts_on_failure_service_v3:enabled", false);

    public static final ConfigHolder6 RESET_COUNTS_ON_LOCAL_FLAG_SAVE = ConfigHolder6.booleanFlag("gads:reset_counts_on_local_flag_save_v3:enabled", false);

    public static final ConfigHolder6 RESET_COUNTS_ON_SUCCESSFUL_SERVICE = ConfigHolder6.booleanFlag("gads:reset_counts_on_successful_service_v3:enabled", false);
}
