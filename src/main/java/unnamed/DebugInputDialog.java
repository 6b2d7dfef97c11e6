/*
 * Dialog with one text field and cancel and confirm buttons, opened from DebugSettingActivity.
 * onCreate sets the content view, makes the window full width, content height and centred, then
 * caches the three views and wires both buttons. Each click handler dismisses this dialog and then
 * the activity's web-URL dialog, and confirm also passes the trimmed text on. Each handler starts
 * with EventCollector's pre-click call and ends with its click-tracking call.
 */
package unnamed;

import com.lanvavio.settings.SettingsDataProvider;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.settings.DebugSettingActivity;

/**
 * Debug settings dialog of the open-URL button. Confirming opens the trimmed input as a web page
 * through the settings' data provider.
 */
public final class DebugInputDialog extends com.lanvavio.prophet.sdk.inject.dialog.ReportDialog {
    /**
     * May be null, in which case both buttons only dismiss this dialog. It is cast to
     * DebugSettingCallback to reach the owning activity.
     */
    private final SettingCallback callback;
    private EditText etInput;
    private final String versionName;
    private TextView tvCancel;
    private TextView tvConfirm;

    public final void onCancelClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        dismiss();
        SettingCallback settingCallback = this.callback;
        if (settingCallback != null) {
            // Also dismisses the dialog the activity returns as its web-URL dialog.
            DebugSettingActivity.getWebUrlDialog(((DebugSettingCallback) settingCallback).this$0).dismiss();
        }
        EventCollector.trackViewOnClick(view);
    }

    public final void onConfirmClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        dismiss();
        SettingCallback settingCallback = this.callback;
        if (settingCallback != null) {
            // dismiss does not clear the EditText, so the typed text is still available here.
            String showText = this.etInput.getText().toString();
            DebugSettingCallback debugSettingCallback = (DebugSettingCallback) settingCallback;
            DebugSettingActivity.getWebUrlDialog(debugSettingCallback.this$0).dismiss();
            // Blank or whitespace-only input opens nothing. So does the absence of a data
            // provider.
            String trimmed = showText.trim();
            if (!TextUtils.isEmpty(trimmed)) {
                SettingsDataProvider item = DebugSettingActivity.getSettings(debugSettingCallback.this$0).getDataProvider();
                if (item != null) {
                    item.openWebPage(trimmed);
                }
            }
        }
        EventCollector.trackViewOnClick(view);
    }

    public DebugInputDialog(DebugSettingActivity activity, DebugSettingCallback debugSettingCallback) {
        super(activity);
        this.callback = debugSettingCallback;
        this.versionName = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView.
        requestWindowFeature(1);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(DebugLayoutIds.dialog_setting_debug_input);
        Window window = getWindow();
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving full width and a height that fits the
        // content. Gravity 17 is Gravity.CENTER.
        attributes.width = -1;
        attributes.height = -2;
        attributes.gravity = 17;
        // Reports the changed attributes so the new size and gravity are applied to the window.
        onWindowAttributesChanged(attributes);
        this.etInput = (EditText) findViewById(DebugViewIds.newcar_hint_edit_edit);
        this.tvCancel = (TextView) findViewById(DebugViewIds.newcar_hint_edit_off);
        this.tvConfirm = (TextView) findViewById(DebugViewIds.newcar_hint_edit_conform);
        if (!TextUtils.isEmpty(this.versionName)) {
            this.etInput.setText(this.versionName);
        }
        // Method references send both clicks to the handlers above.
        this.tvCancel.setOnClickListener(this::onCancelClick);
        this.tvConfirm.setOnClickListener(this::onConfirmClick);
    }
}
