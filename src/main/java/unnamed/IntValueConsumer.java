/*
 * Forwards each int it receives to the host's presenter by calling sendMessage(1, 19, value).
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntValueConsumer implements IntConsumer {
    public final PresenterHolder host;

    public IntValueConsumer(PresenterHolder host) {
        this.host = host;
    }

    @Override
    public final void accept(int i) {
        // The cast assumes the host's presenter is a DiscountPresenter; otherwise
        // ClassCastException is thrown.
        DiscountPresenter presenter = (DiscountPresenter) this.host.presenter;
        // A released presenter drops the value without sending anything.
        if (presenter.released) {
            return;
        }
        presenter.sendMessage(1, 19, i);
    }
}
