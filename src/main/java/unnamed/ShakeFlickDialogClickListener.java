/*
 * Dialog button handler that maps the counter's current value to a shake type for the search
 * holder's input presenter, then refreshes the holder.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class ShakeFlickDialogClickListener implements DialogInterface.OnClickListener {
    public final Runnable2 searchHolder;
    public final AtomicInteger selectedCounter;

    public final int shakeValue;
    public final int flickValue;
    public final int noneValue;

    public ShakeFlickDialogClickListener(Runnable2 searchHolder, AtomicInteger selectedCounter, int shakeValue, int flickValue, int noneValue) {
        this.searchHolder = searchHolder;
        this.selectedCounter = selectedCounter;
        this.shakeValue = shakeValue;
        this.flickValue = flickValue;
        this.noneValue = noneValue;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Runnable2 r2 = this.searchHolder;
        InputPresenter inputPresenter = r2.inputPresenter;
        // When the counter equals shakeValue no type is set. Otherwise the counter is compared
        // with flickValue, then with noneValue, and any other value falls through to NONE. Each
        // comparison reads the counter again.
        if (this.selectedCounter.get() != this.shakeValue) {
            if (this.selectedCounter.get() == this.flickValue) {
                inputPresenter.setShakeType(ShakeType.SHAKE, true);
            } else if (this.selectedCounter.get() == this.noneValue) {
                inputPresenter.setShakeType(ShakeType.FLICK, true);
            } else {
                inputPresenter.setShakeType(ShakeType.NONE, true);
            }
        }
        // Runs whichever branch was taken, including the shakeValue case.
        r2.refresh();
    }
}
