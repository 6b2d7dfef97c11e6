/*
 * Handler callback whose branch is fixed by kind at construction. Kinds 0 and 1 ignore the
 * message. They walk the listeners of a HandlerHolder and flush each one's pending result to the
 * holder's callback. Any other kind uses message.what to run one of four actions in an
 * ActionHolder.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchCallback implements Handler.Callback {
    public final int kind;
    public final Object payload;

    public DispatchCallback(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only the default branch reads message.what, so one instance always behaves the same way
        // for the kind it was built with.
        int kind = this.kind;
        ActionHolder actionHolder;
        switch (kind) {
            case 0:
                HandlerHolder handlerHolder4 = (HandlerHolder) this.payload;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // inside callbacks do not disturb this loop.
                Iterator it = ((CopyOnWriteArraySet) handlerHolder4.listeners).iterator();
                while (it.hasNext()) {
                    ValueHolder7 apply = (ValueHolder7) it.next();
                    ResultCallback7 apply2 = (ResultCallback7) handlerHolder4.callback;
                    // Only listeners that have loaded data and have not failed are delivered. The
                    // snapshot is taken before the cache is replaced, so the callback receives
                    // everything accumulated. The loaded flag is then cleared so a later flush
                    // cannot deliver the same result twice.
                    if (!apply.failed && apply.loaded) {
                        Result result = apply.cache.snapshot();
                        apply.cache = new CacheState(0);
                        apply.loaded = false;
                        apply2.onResult(apply.value, result);
                    }
                    // A newer flush is queued; let it handle the remaining listeners.
                    if (((MessageDispatcher) handlerHolder4.messages).handler.hasMessages(0)) {
                        break;
                    }
                }
                return true;
            case 1:
                HandlerHolder handlerHolder2 = (HandlerHolder) this.payload;
                ResultCallback8 resultCallback8 = (ResultCallback8) handlerHolder2.callback;
                Iterator it2 = ((CopyOnWriteArraySet) handlerHolder2.listeners).iterator();
                while (it2.hasNext()) {
                    ObjectKey anyKey = (ObjectKey) it2.next();
                    // Same delivery rule as kind 0: skip disposed keys and keys with nothing
                    // flagged, and reset the tracker before invoking the callback.
                    if (!anyKey.disposed && anyKey.flagged) {
                        Result2 object2 = anyKey.tracker.snapshot2();
                        anyKey.tracker = new CacheState(1);
                        anyKey.flagged = false;
                        resultCallback8.onResult(anyKey.key, object2);
                    }
                    // If a message with what 1 is already queued, that later flush will handle the
                    // remaining keys, so this pass stops early.
                    if (((HandlerWrapper) handlerHolder2.messages).handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            default:
                actionHolder = (ActionHolder) this.payload;
                // Values 1 to 4 each map to exactly one action and report the message handled.
                switch (message.what) {
                    case 1:
                        ((ActionA) actionHolder.firstAction).run();
                        return true;
                    case 2:
                        ((ActionB) actionHolder.secondAction).run();
                        return true;
                    case 3:
                        ((ActionC) actionHolder.thirdAction).execute();
                        return true;
                    case 4:
                        ((ActionD) actionHolder.fourthAction).run();
                        return true;
                    default:
                        // Returning false for any other what lets the Handler fall back to its own
                        // handleMessage.
                        return false;
                }
        }
    }
}
