package unnamed;

import com.lanvavio.settings.DebugSettingActivity;

/**
 * DebugInputDialog's callback from the debug settings screen: holds the screen, whose url dialog
 * and settings the dialog uses on cancel and confirm.
 */
public final class DebugSettingCallback implements SettingCallback {
    public final DebugSettingActivity this$0;

    public DebugSettingCallback(DebugSettingActivity activity) {
        this.this$0 = activity;
    }
}
