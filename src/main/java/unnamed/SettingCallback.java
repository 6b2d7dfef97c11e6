package unnamed;

/**
 * The callback type DebugInputDialog holds: the dialog reaches the screen that opened it through
 * it (DebugSettingCallback for the debug settings screen).
 */
public interface SettingCallback {
}
