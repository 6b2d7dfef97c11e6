/*
 * Reads from a file-descriptor stream with room to push back one byte, and on close first releases
 * the handler held by the given TokenStore, then closes the descriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class ConnectionInputStream extends PushbackInputStream {

    public final TokenStore connection;

    public ConnectionInputStream(TokenStore connection, ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream) {

        super(autoCloseInputStream, 1);
        this.connection = connection;

    }

    @Override
    public final synchronized void close() throws IOException {

        BaseGravityHandler baseGravityHandler = (BaseGravityHandler) connection.handler;

        baseGravityHandler.release();

        super.close();

    }

}
