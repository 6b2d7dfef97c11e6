/*
 * When invoked with any argument, cancels the stored CancellationSignal and returns
 * UnitValue.INSTANCE; the argument is ignored and both mode branches do the same thing.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelOnCancellationHandler implements ObjectFunction {
    /**
     * Chooses the switch branch in invoke, and the branches are identical, so every mode value
     * gives the same result.
     */
    public final int mode;
    public final CancellationSignal signal;

    public CancelOnCancellationHandler(final CancellationSignal cancellationSignal, final int i) {
        this.mode = i;
        this.signal = cancellationSignal;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.mode) {
            case 0: {
                this.signal.cancel();
                return UnitValue.INSTANCE;
            }
            default: {
                this.signal.cancel();
                return UnitValue.INSTANCE;
            }
        }
    }
}
