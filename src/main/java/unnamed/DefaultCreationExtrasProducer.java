/*
 * Supplies ViewModel creation extras for a dialog fragment. An optional delegate supplier is tried
 * first; if it is absent or returns null, the hosting activity's default extras are returned.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelReasonDialog;

public final class DefaultCreationExtrasProducer implements Supplier3 {
    final Fragment dialog;
    /**
     * This is always null, so invoke always falls through to the activity's extras.
     */
    final Supplier3 extrasProducer = null;

    public DefaultCreationExtrasProducer(InquiryCancelReasonDialog inquiryCancelReasonDialog) {
        this.dialog = inquiryCancelReasonDialog;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        Supplier3 supplier3 = this.extrasProducer;
        wd2 creationExtras;
        if (supplier3 != null && (creationExtras = (wd2) supplier3.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        wd2 defaultViewModelCreationExtras = dialog.requireActivity().getDefaultViewModelCreationExtras();
        // getClass() acts as a null check and throws NullPointerException if no extras come back.
        defaultViewModelCreationExtras.getClass();
        return defaultViewModelCreationExtras;
    }
}
