/*
 * Writes a frame object's five fields into an encoding context, each under a fixed key created
 * once in the static block. Pc and offset go through g, symbol and file through a, and importance
 * through e.
 */
package unnamed;

import java.io.IOException;

public final class CrashFrameEncoder implements jr8 {
    public static final CrashFrameEncoder INSTANCE;
    public static final w44 PC_KEY;
    public static final w44 SYMBOL_KEY;
    public static final w44 FILE_KEY;
    public static final w44 OFFSET_KEY;
    public static final w44 IMPORTANCE_KEY;

    static {
        INSTANCE = new CrashFrameEncoder();
        PC_KEY = w44.a("pc");
        SYMBOL_KEY = w44.a("symbol");
        FILE_KEY = w44.a("file");
        OFFSET_KEY = w44.a("offset");
        IMPORTANCE_KEY = w44.a("importance");
    }

    @Override
    public final void a(final Object o, final Object o2) throws IOException {
        // Both arguments are cast without checks, so any other types throw ClassCastException; the
        // frame must also be a yg0, whose fields a through e are read.
        final hc2 hc2 = (hc2)o;
        final kr8 context = (kr8)o2;
        context.g(CrashFrameEncoder.PC_KEY, ((yg0)hc2).a);
        context.a(CrashFrameEncoder.SYMBOL_KEY, ((yg0)hc2).b);
        context.a(CrashFrameEncoder.FILE_KEY, ((yg0)hc2).c);
        context.g(CrashFrameEncoder.OFFSET_KEY, ((yg0)hc2).d);
        context.e(CrashFrameEncoder.IMPORTANCE_KEY, ((yg0)hc2).e);
    }
}
