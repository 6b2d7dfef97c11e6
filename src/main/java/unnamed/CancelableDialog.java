/*
 * Abstract BaseDialog base that passes null to its parent constructor and takes dialog cancel
 * callbacks.
 */
package unnamed;

import android.content.DialogInterface;

public abstract class CancelableDialog extends BaseDialog implements DialogInterface.OnCancelListener {
    protected CancelableDialog() {
        super(null);
    }
}
