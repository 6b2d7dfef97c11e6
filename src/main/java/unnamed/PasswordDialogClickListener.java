/*
 * Handles the confirm button of the debug password dialog. It Base64-encodes the typed text in the
 * default charset. When the result equals the fixed string, it opens the debug settings screen
 * with security_flag set to true. The dialog is dismissed whether or not the text matches.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.settings.DebugSettingActivity;

public final class PasswordDialogClickListener implements View.OnClickListener {
    public final DebugPasswordDialog dialog;

    public PasswordDialogClickListener(DebugPasswordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        DebugPasswordDialog dialog = this.dialog;
        byte[] bytes = String.valueOf(dialog.getBinding().etInput.getText()).getBytes(TextCharsets.DEFAULT);
        // Throws if the byte array is null, before any encoding happens.
        bytes.getClass();
        if ("".equals(Base64.encodeToString(bytes, 0))) {
            Context context = dialog.getContext();
            Intent intent = new Intent(dialog.getContext(), DebugSettingActivity.class);
            intent.putExtra("security_flag", true);
            context.startActivity(intent);
        }
        dialog.dismiss();
        EventCollector.trackViewOnClick(v);
    }
}
