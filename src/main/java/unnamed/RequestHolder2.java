package unnamed;

import java.util.ArrayList;

/**
 * Wraps a TimelineHoldingSource built from a base source and a placeholder flag, with a
 * per-instance lock and item list. getConfig reads the wrapped timeline on each call.
 */
public final class RequestHolder2 implements SourceInfo {

    public final TimelineHoldingSource requestManager;

    public int count;
    public boolean flag;
    public final ArrayList items;
    /**
     * Handed out by getLock as the shared monitor for this holder's state.
     */
    public final Object lock;

    public RequestHolder2(BaseSource baseSource, boolean playPlaceholderAtStart) {
        this.requestManager = new TimelineHoldingSource(baseSource, playPlaceholderAtStart);
        this.items = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final Timeline getConfig() {
        return this.requestManager.timeline;
    }
}
