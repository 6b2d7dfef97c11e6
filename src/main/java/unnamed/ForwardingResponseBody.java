/*
 * Wraps another c5a response body and forwards i, g and close to it. Reads go through a gu9 buffer
 * that is built once around an i11 wrapper of the source's own m() result, so m() returns the same
 * buffered instance on every call.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingResponseBody extends c5a {

    public final c5a source;

    public IOException readException;

    public final gu9 bufferedSource;

    public ForwardingResponseBody(c5a in) {
        source = in;
        // The wrapper is given this object as well as the upstream source.
        i11 throwingSource = new i11(this, source.m());
        bufferedSource = new gu9(throwingSource);
    }

    @Override
    public final dt7 i() {
        return source.i();
    }

    @Override
    public final long g() {
        return source.g();
    }

    @Override
    public final ax0 m() {
        return bufferedSource;
    }

    @Override
    public final void close() {
        source.close();
    }

}
