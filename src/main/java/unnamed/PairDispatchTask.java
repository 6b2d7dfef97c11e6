/*
 * Runnable that forwards one load event to the MediaEventListener held by a MediaEventForwarder's
 * dispatcher: callbackType 0 reports onLoadCompleted and every other value reports onLoadCanceled,
 * both with the same four arguments.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final int callbackType;
    public final MediaEventForwarder extractorHolder;
    public final Pair pair;
    public final RequestSpec2 extractorInput;
    public final LoadStateHolder seekMap;

    public PairDispatchTask(MediaEventForwarder extractorHolder, Pair pair, RequestSpec2 extractorInput, LoadStateHolder seekMap, int i) {
        this.callbackType = i;
        this.extractorHolder = extractorHolder;
        this.pair = pair;
        this.extractorInput = extractorInput;
        this.seekMap = seekMap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.callbackType;
        LoadStateHolder seekMap = this.seekMap;
        RequestSpec2 extractorInput = this.extractorInput;
        Pair pair = this.pair;
        MediaEventForwarder extractorHolder = this.extractorHolder;
        // pair.first is unboxed to the int argument and pair.second cast to IndexedEntry; a null
        // first throws NullPointerException and a wrongly typed entry throws ClassCastException
        // before the listener is reached.
        switch (i) {
            case 0:
                ((MediaEventListener) extractorHolder.eventDispatcher.eventListener).onLoadCompleted(((Integer) pair.first).intValue(), (IndexedEntry) pair.second, extractorInput, seekMap);
                return;
            default:
                ((MediaEventListener) extractorHolder.eventDispatcher.eventListener).onLoadCanceled(((Integer) pair.first).intValue(), (IndexedEntry) pair.second, extractorInput, seekMap);
                return;
        }
    }
}
