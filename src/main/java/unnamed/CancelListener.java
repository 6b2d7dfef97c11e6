/*
 * Cancels whatever object it was built with when a dialog is cancelled, using the integer type to
 * choose the cast and the cancel call. Types 2 and 3 cancel a WebView JavaScript result or prompt
 * result, and any unmatched type casts the target to c and calls q when it is non-null.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import androidx.fragment.app.DialogFragment;

public final class CancelListener implements DialogInterface.OnCancelListener
{
    /**
     * Must match the target's class, because onCancel casts by this value and a mismatch throws
     * ClassCastException.
     */
    public final int type;

    public final Object target;

    public CancelListener(final Object o, final int type) {
        this.type = type;
        this.target = o;
    }
    
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        // Listing default first does not change matching: only types outside 0 to 3 reach it.
        switch (this.type) {
            default: {
                final com.google.android.gms.ads.internal.overlay.c overlay = (com.google.android.gms.ads.internal.overlay.c)this.target;
                if (overlay != null) {
                    overlay.q();
                }
                break;
            }
            case 1: {
                ((Runnable2)this.target).cancel();
                break;
            }
            case 0: {
                final DialogFragment dialogFragment = (DialogFragment)this.target;
                // Skips the forward when k0 gives null for this fragment.
                if (DialogFragment.k0(dialogFragment) != null) {
                    dialogFragment.onCancel(DialogFragment.k0(dialogFragment));
                }
                break;
            }
            case 2: {
                ((JsResult)this.target).cancel();
                break;
            }
            case 3: {
                ((JsPromptResult)this.target).cancel();
                break;
            }
        }
    }
}
