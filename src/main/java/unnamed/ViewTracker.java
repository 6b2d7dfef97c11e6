/*
 * Keeps one state object per view in a weak map, registers itself as a listener on each, and sets
 * each state's long value from config or from a default. Results it receives are forwarded to its
 * own listeners, wrapped as events with code 2.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewTracker extends ListenerRegistry implements ResultCallback3 {
    public final Context context;

    public final TrackingConfig config;
    /**
     * Weak keys let a view be garbage-collected without being removed here, and its state entry
     * goes with it.
     */
    public final WeakHashMap<View, ViewState2> viewStates = new WeakHashMap<>(1);

    public ViewTracker(Context context, Set set, TrackingConfig config) {
        super(set);
        this.context = context;
        this.config = config;
    }

    @Override // unnamed.ResultCallback3
    public final synchronized void onResult(ResultData resultData) {
        notifyListeners(new EventWrapper(resultData, 2));
    }

    public final synchronized void trackView(View view) {
        ViewState2 viewState2 = this.viewStates.get(view);
        // A view's state is created only once: registered with this tracker, set to state 3 and
        // stored. Later calls reuse it and only rewrite the long value.
        if (viewState2 == null) {
            viewState2 = new ViewState2(this.context, view);
            viewState2.listeners.add(this);
            viewState2.setState(3);
            this.viewStates.put(view, viewState2);
        }
        TrackingConfig config = this.config;
        // The configured value is used only when config.enabled is set and the
        // CUSTOM_VALUE_ENABLED flag reads true; otherwise the default is written.
        if (config.enabled) {
            CommonFlag flag = AdConfigKeys.CUSTOM_VALUE_ENABLED;
            ComponentHolder componentHolder = ComponentHolder.DEFAULT;
            if (((Boolean) componentHolder.reader.read(flag)).booleanValue()) {
                long longValue = ((Long) componentHolder.reader.read(AdConfigKeys.CUSTOM_VALUE)).longValue();
                LongHolder longHolder = viewState2.longHolder;
                // The write is done under the holder's own lock, so readers that lock on it always
                // see a whole 64-bit value.
                synchronized (longHolder.lock) {
                    longHolder.value = longValue;
                }
                return;
            }
        }
        LongHolder longHolder2 = viewState2.longHolder;
        long defaultValue = ViewState2.defaultValue;
        synchronized (longHolder2.lock) {
            longHolder2.value = defaultValue;
        }
    }
}
