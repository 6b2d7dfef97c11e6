/*
 * Runnable that delivers a stored Pair to the IndexedEventListener of the holder's ActivityHolder
 * target. The type picks the callback: 0 calls onEvent, 1 calls onUpdate, and any other value
 * calls onRelease. The pair's first element must be an Integer and the second an IndexedEventKey,
 * or the casts throw.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {
    public final int type;
    public final TaggedHolder holder;
    public final Pair pair;

    public PairDispatchRunnable(TaggedHolder holder, Pair pair, int type) {
        this.type = type;
        this.holder = holder;
        this.pair = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Pair pair = this.pair;
        TaggedHolder holder = this.holder;
        switch (type) {
            case 0:
                ((IndexedEventListener) ((ActivityHolder) holder.target).listener).onEvent((Integer) pair.first, (IndexedEventKey) pair.second);
                return;
            case 1:
                ((IndexedEventListener) ((ActivityHolder) holder.target).listener).onUpdate((Integer) pair.first, (IndexedEventKey) pair.second);
                return;
            // Every type other than 0 and 1, negatives included, is treated as a release.
            default:
                ((IndexedEventListener) ((ActivityHolder) holder.target).listener).onRelease((Integer) pair.first, (IndexedEventKey) pair.second);
                return;
        }
    }

}
