/*
 * Forwards ad load failures to a required non-null qff callback, converting the error with qff.v4
 * before calling s4.
 */
package unnamed;

import java.util.Objects;

public final class FailureCallbackAdapter extends te {
    public final qff callback;

    public FailureCallbackAdapter(qff callback) {
        Objects.requireNonNull(callback);
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(dc7 error) {
        this.callback.s4(qff.v4(error));
    }
}
