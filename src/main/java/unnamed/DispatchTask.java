/*
 * Runnable that carries a target, an int value and an argument, with kind selecting which of nine
 * deferred actions run performs: activity-result delivery, intent-sender failure reporting,
 * listener and callback forwarding, a guarded subscription query, set-wide notifications and
 * binding a movie player into a list item. Both constructors fill the same fields and differ only
 * in parameter order. Every case casts target and argument to the types it expects, so the kind
 * must match what was passed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Pair;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;
    public final Object argument;

    public DispatchTask(Object target, int value, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }

    public DispatchTask(Object target, Object argument, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        int value = this.value;
        Object target = this.target;
        // Kinds 0 to 7 are matched explicitly; any other kind falls to the movie-player binding.
        switch(this.kind) {
            case 0: {
                ResultRegistry registry = (ComponentResultRegistry)target;
                Object result = ((ExecutorHandle)argument).value;
                // Unknown request codes are dropped. Without a callback, the result is parked in
                // parsedPendingResults, replacing any raw copy. With a callback, it is delivered only
                // if the key was still launched, and removing the key ensures a single delivery.
                String key = (String)registry.requestCodeToKey.get(value);
                if (key != null) {
                    ClientPair entry = (ClientPair)registry.keyToCallback.get(key);
                    Callback3 callback;
                    if (entry != null) {
                        callback = entry.client;
                    } else {
                        callback = null;
                    }

                    if (callback == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, result);
                    } else {
                        if (registry.launchedKeys.remove(key)) {
                            callback.accept(result);
                        }
                    }
                }
                break;
            }
            case 1: {
                ResultRegistry registry = (ComponentResultRegistry)target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException)argument;
                // Reports a failed IntentSender launch as result code 0 for the request code in
                // value, carrying the exception as an extra of an intent with the activity-result
                // intent-sender action.
                registry.dispatchResult(value, 0, (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                break;
            }
            case 2:
                ((ResultCallback17)((SurroundSoundTracker)target).listener).onResult(value, argument);
                break;
            case 3: {
                Listener3 listener = (Listener3)target;
                ((PositionedCallback)argument).deliver(listener.key, listener.payload, value);
                break;
            }
            case 4: {
                ValueHolder9 holder = (ValueHolder9)target;
                Context context = (Context)argument;
                // Skipped once BillingHelper appears in failedClasses; otherwise any throwable,
                // including the NullPointerException raised when value is 0, is passed to
                // recordFailure instead of escaping.
                if (!PriceParticle.failedClasses.contains(BillingHelper.class)) {
                    try {
                        if (value == 0) {
                            throw null;
                        }

                        ((BillingQuery)holder.value).query(ProductType.SUBS, new SubsQueryListener(context, value, 1));
                    } catch (Throwable e) {
                        PriceParticle.recordFailure(BillingHelper.class, e);
                    }
                }
                break;
            }
            case 5: {
                CopyOnWriteArraySet holders = (CopyOnWriteArraySet)target;
                ListenerEvent event = (ListenerEvent)argument;

                // CopyOnWriteArraySet iterates a snapshot, so holders added or removed by a
                // callback don't affect this pass; failed holders are skipped.
                for (ValueHolder7 holder : (CopyOnWriteArraySet<ValueHolder7>)holders) {
                    if (!holder.failed) {
                        // -1 means no value: the holder is still marked loaded and notified, but
                        // nothing is added to its cache.
                        if (value != -1) {
                            holder.cache.add(value);
                        }

                        holder.loaded = true;
                        event.invoke(holder.value);
                    }
                }
                break;
            }
            case 6: {
                CopyOnWriteArraySet keys = (CopyOnWriteArraySet)target;
                Callback4 callback = (Callback4)argument;

                for (ObjectKey key : (CopyOnWriteArraySet<ObjectKey>)keys) {
                    if (!key.disposed) {
                        // Same pattern for keys: disposed ones are skipped, and -1 is not added to
                        // the tracker.
                        if (value != -1) {
                            key.tracker.add(value);
                        }

                        key.flagged = true;
                        callback.invoke(key.key);
                    }
                }
                break;
            }
            case 7: {
                TaggedHolder holder = (TaggedHolder)target;
                Pair pair = (Pair)argument;
                ((ItemEventListener)((ActivityHolder)holder.second).listener).onItemEvent((Integer)pair.first, (ItemState)pair.second, value);
                break;
            }
            default: {
                PlayMovieAdapter adapter = (PlayMovieAdapter)target;
                MoviesInfo info = (MoviesInfo)argument;
                // Binds only when getItemView finds the container view for value; a null result
                // leaves the item untouched.
                LinearLayoutCompat itemView = (LinearLayoutCompat)adapter.getItemView(value, ViewIds.ll_play_movie_webkit);
                if (itemView != null) {
                    adapter.getMoviePlayer().bind(itemView, value, info);
                }
            }
        }

    }
}
