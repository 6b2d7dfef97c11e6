/*
 * Forwards a dialog dismissal to the fragment's own onDismiss, passing the value DialogFragment.k0
 * returns and skipping the call when that value is null.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment dialog;

    public DialogDismissListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (DialogFragment.k0(this.dialog) != null) {
            this.dialog.onDismiss(DialogFragment.k0(this.dialog));
        }
    }
}
