/*
 * Item source chosen by mode: mode 0 reports a count of 5 and submits task kind 13 to the host,
 * and every other mode reports 21 and submits kind 23.
 */
package unnamed;

public final class ModeSwitchedProvider implements ItemSource {
    public final int mode;
    public final DelegatingExecutorService host;
    public final Executor2 callback;

    public ModeSwitchedProvider(DelegatingExecutorService host, Executor2 callback, int mode) {
        this.mode = mode;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final int getCount() {
        switch (mode) {
            case 0: return 5;
            default: return 21;
        }
    }

    @Override
    public final CallbackFuture getItem() {
        switch (mode) {
            // Each call submits a fresh task, so repeated calls run the work again.
            case 0: return host.submitCallable(new SubmitTask(this, 13));
            default: return host.submitCallable(new SubmitTask(this, 23));
        }
    }
}
