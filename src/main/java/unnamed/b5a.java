/*
 * Holds a dt7, a long and a pw0 given at construction, and returns each one unchanged from i, g
 * and m as a c5a.
 */
package unnamed;

public final class b5a extends c5a {
    public final dt7 c;
    public final long d;
    public final pw0 e;

    public b5a(dt7 type, long length, pw0 content) {
        this.c = type;
        this.d = length;
        this.e = content;
    }

    @Override
    public final long g() {
        return d;
    }

    @Override
    public final dt7 i() {
        return c;
    }

    @Override
    public final ax0 m() {
        return e;
    }
}
