/*
 * Dismiss listener for dialogs whose callback takes no action at all.
 */
package unnamed;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
