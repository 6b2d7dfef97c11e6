/*
 * Captures the arguments of one load-error event. When accept receives a LoadListener2, it calls
 * that listener's onLoadError with them, along with the window index and media period id read from
 * sourceHolder at call time.
 */
package unnamed;

import java.io.IOException;

public final class ListenerNotifier implements Consumer2 {

    public final Allocator sourceHolder;

    public final RequestSpec2 resource;

    public final LoadStateHolder loadState;

    public final IOException failure;

    public final boolean cancelled;

    public ListenerNotifier(Allocator sourceHolder, RequestSpec2 resource, LoadStateHolder loadState, IOException failure, boolean cancelled) {
        this.sourceHolder = sourceHolder;
        this.resource = resource;
        this.loadState = loadState;
        this.failure = failure;
        this.cancelled = cancelled;
    }

    @Override
    public final void accept(Object obj) {
        ((LoadListener2) obj).onLoadError(this.sourceHolder.windowIndex, this.sourceHolder.mediaPeriodId, this.resource, this.loadState, this.failure, this.cancelled);
    }
}
