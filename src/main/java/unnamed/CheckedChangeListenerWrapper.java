/*
 * Wraps a checked-change listener so that every toggle is reported to EventCollector around the
 * wrapped handler and a tracking action.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CheckedChangeListenerWrapper implements CompoundButton.OnCheckedChangeListener {
    public final Action clickTracker;
    public final CompoundButton.OnCheckedChangeListener delegate;

    public CheckedChangeListenerWrapper(CompoundButton.OnCheckedChangeListener delegate, Action clickTracker) {
        this.delegate = delegate;
        this.clickTracker = clickTracker;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        EventCollector.onViewPreClickedStatic(compoundButton);
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.delegate;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
        this.clickTracker.run();
        EventCollector.trackViewOnClick(compoundButton);
    }
}
