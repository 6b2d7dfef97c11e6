/*
 * Settles a pending JavaScript dialog's JsResult when a dialog button is clicked. Mode 0 cancels
 * the result and any other mode confirms it, whatever button index the click reports.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final JsResult result;

    public JsDialogClickListener(JsResult jsResult, int mode) {
        this.mode = mode;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.mode) {
            case 0:
                this.result.cancel();
                return;
            default:
                this.result.confirm();
                return;
        }
    }
}
