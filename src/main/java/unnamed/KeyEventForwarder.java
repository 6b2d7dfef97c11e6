/*
 * Passes every key event from superDispatchKeyEvent to the delegate's dispatchKeyEvent and returns
 * its result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventInterceptor {
    public final KeyEventDelegate delegate;

    public KeyEventForwarder(KeyEventDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return delegate.dispatchKeyEvent(event);
    }
}
