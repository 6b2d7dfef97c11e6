/*
 * Runnable that forwards an (Integer, bs7) pair and a callback to the ss2 listener held at
 * host.b.j. Mode 0 calls e, and any other mode calls f.
 */
package unnamed;

import android.util.Pair;

public final class DispatchTask3 implements Runnable {
    public final MediaEventForwarder host;
    public final Pair arguments;
    public final LoadStateHolder callback;
    public final int mode;

    public DispatchTask3(MediaEventForwarder host, Pair arguments, LoadStateHolder callback, int mode) {
        this.mode = mode;
        this.host = host;
        this.arguments = arguments;
        this.callback = callback;
    }
    @Override
    public final void run() {
        switch(mode){
            case 0: {
                ss2 listener = (ss2) this.host.b.j;
                // Unboxing throws NullPointerException when the pair's first element is null.
                int index = (Integer) this.arguments.first;
                bs7 id = (bs7) this.arguments.second;
                // Throws on a null id before e is called; the default branch passes the id without
                // this check.
                id.getClass();
                listener.e(index, id, this.callback);
                return;
            }
            default:
                ((ss2) this.host.b.j).f((Integer) this.arguments.first, (bs7) this.arguments.second, this.callback);
                return;
        }
    }
}
