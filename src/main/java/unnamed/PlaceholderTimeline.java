/*
 * Timeline wrapper that returns the wrapped timeline's period and window data unchanged, except
 * that each result is marked as a placeholder.
 */
package unnamed;

public final class PlaceholderTimeline extends ForwardingTimeline {

    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final AdTimelinePeriod getPeriod(int periodIndex, AdTimelinePeriod output, boolean setIds) {
        super.getPeriod(periodIndex, output, setIds);
        // The flag is set after the delegate fills the output, so the delegate's values cannot
        // overwrite it.
        output.isPlaceholder = true;
        return output;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long startSubstitute) {
        super.getWindow(windowIndex, window, startSubstitute);
        window.isPlaceholder = true;
        return window;
    }
}
