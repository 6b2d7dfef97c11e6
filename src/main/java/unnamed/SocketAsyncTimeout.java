/*
 * Ties a socket to a recyclable object: when it is recycled, the socket is closed, and it builds
 * SocketTimeoutException instances that can carry a cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketAsyncTimeout extends RecyclableObject {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void onRecycled() {
        Level level = Level.WARNING;
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            if (!SocketErrors.isIgnorable(e)) {
                throw e;
            }
            Logger logger = SocketErrors.logger;
            StringBuilder sb = new StringBuilder("Failed to close timed out socket ");
            sb.append(socket);
            logger.log(level, sb.toString(), (Throwable) e);
        } catch (Exception e2) {
            Logger logger2 = SocketErrors.logger;
            StringBuilder sb2 = new StringBuilder("Failed to close timed out socket ");
            sb2.append(socket);
            logger2.log(level, sb2.toString(), (Throwable) e2);
        }
    }

    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the new exception without one, and its message is always "timeout".
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
