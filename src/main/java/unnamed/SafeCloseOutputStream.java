/*
 * Output stream wrapper that forwards every write to the wrapped stream and then consults a shared
 * handler list. On close it scans the same list before closing the wrapped stream. Checked
 * exceptions escape the single-array write and close through sneakyThrow, even though neither
 * method declares them.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class SafeCloseOutputStream extends FilterOutput {
    public static final int UNUSED_FLAG;
    public final ArrayList handlers;

    public SafeCloseOutputStream(final OutputStream out,
            final ArrayList handler) {
        super(out);
        // The caller's list is kept by reference, so later changes to it alter what subsequent
        // writes and close see.
        this.handlers = handler;
    }

    @Override
    public final void write(byte[] buffer)
            {
        try {
            this.out.write(buffer);
            Iterator iterator = this.handlers.iterator();
            if (!iterator.hasNext()) {
                return;
            }
            // Only the first handler is inspected: a null one makes throw null raise
            // NullPointerException, otherwise io.sentry.b2.m runs and the write returns.
            if (iterator.next() == null) {
                int length = buffer.length;
                throw null;
            }
            io.sentry.b2.m();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int len) throws IOException
            {
        this.out.write(buffer, offset, len);
        Iterator iterator = this.handlers.iterator();
        // The bytes are already written when this throws, so with any non-empty handler list every
        // such write ends in the exception from Failures.fromIterator.
        if (iterator.hasNext()) {
            throw Failures.fromIterator(iterator);
        }
    }

    @Override
    public final void write(int c) throws IOException
            {
        this.out.write(c);
        Iterator iterator = this.handlers.iterator();
        if (iterator.hasNext()) {
            throw Failures.fromIterator(iterator);
        }
    }

    @Override
    public final void close()  {
        try {
            // The first non-null handler ends the handler loop early. super.close() then runs
            // whatever the list holds.
            for (final Object handler : this.handlers) {
                if (handler != null) {
                    io.sentry.b2.m();
                    break;
                }
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            super.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method itself always throws.
        throw (T) thrown;
    }

    static {
        UNUSED_FLAG = 0;
    }
}
