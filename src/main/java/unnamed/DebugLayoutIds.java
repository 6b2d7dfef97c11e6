/*
 * Android layout resource ids for the debug settings screen and two debug dialogs.
 */
package unnamed;

public abstract class DebugLayoutIds {
    public static int act_settings_debug = 2131558470;
    public static int dialog_debug_intercept = 2131558676;
    public static int dialog_setting_debug_input = 2131558699;
}
