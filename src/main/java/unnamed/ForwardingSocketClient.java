/*
 * Socket client that holds no state of its own: each open, message, close and error callback is
 * passed straight to the SharedInstance given at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import java.net.URI;

public final class ForwardingSocketClient extends BaseSocketClient {
    /**
     * Target of all four callbacks, set once in the constructor.
     */
    final SharedInstance instance;

    public ForwardingSocketClient(URI uri, SharedInstance inst) {
        super(uri);
        this.instance = inst;
    }

    @Override
    public final void onClose(int code, @NotNull String reason, boolean remote) {
        instance.handleClose(code, reason, remote);
    }

    @Override
    public final void onError(@NotNull Exception exc) {
        instance.handleError(exc);
    }

    @Override
    public final void onMessage(String message) {
        instance.handleMessage(message);
    }

    @Override
    public final void onOpen(SimpleWrapper handshakeData) {
        instance.handleOpen(handshakeData);
    }
}
