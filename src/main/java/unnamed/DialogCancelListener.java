/*
 * Passes each cancel event from a DialogInterface on to the wrapped BaseDialog's cancel(),
 * whichever interface fired it.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final BaseDialog dialog;

    public DialogCancelListener(BaseDialog baseDialog) {
        this.dialog = baseDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.dialog.cancel();
    }
}
