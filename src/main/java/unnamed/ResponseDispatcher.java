/*
 * Runnable that delivers one load event to the LoadEventListener held by the ActivityHolder in
 * target.second. Mode 0 reports a start, 1 a completion, and any other value a cancellation. The
 * pair supplies the Integer and PeriodId arguments, and the KeyedCounter and LoadStateHolder are
 * passed through unchanged.
 */
package unnamed;

import android.util.Pair;

public final class ResponseDispatcher implements Runnable {
    public final int mode;
    public final TaggedHolder target;
    public final Pair args;
    public final KeyedCounter callback;
    public final LoadStateHolder listener;

    /**
     * The mode comes last here but fixes which callback run calls; every field is final, so one
     * instance always sends the same event.
     */
    public ResponseDispatcher(TaggedHolder target, Pair pair, KeyedCounter callback, LoadStateHolder listener, int i) {
        this.mode = i;
        this.target = target;
        this.args = pair;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int i = mode;
        LoadStateHolder loadState = listener;
        KeyedCounter counter = callback;
        Pair pair = args;
        TaggedHolder holder = target;
        switch (i) {
            case 0:
                ((LoadEventListener) ((ActivityHolder) holder.second).eventListener).onLoadStarted((Integer) pair.first, (PeriodId) pair.second, counter, loadState);
                return;
            case 1:
                ((LoadEventListener) ((ActivityHolder) holder.second).eventListener).onLoadCompleted((Integer) pair.first, (PeriodId) pair.second, counter, loadState);
                return;
            default:
                ((LoadEventListener) ((ActivityHolder) holder.second).eventListener).onLoadCanceled((Integer) pair.first, (PeriodId) pair.second, counter, loadState);
                return;
        }
    }
}
