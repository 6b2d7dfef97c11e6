/*
 * Runnable that performs one action on a PathHost, chosen by the kind given to the constructor.
 * Kind 0 tears down the path entries and the extractor, 1 registers the host with its listener
 * when it is not attached, 2 marks it finished, and any other value refreshes its state.
 */
package unnamed;

public final class PhaseTask implements Runnable {
    public final int kind;
    public final PathHost target;

    public PhaseTask(PathHost pathHost, int i) {
        this.kind = i;
        this.target = pathHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        PathHost target = this.target;
        switch (i) {
            case 0:
                // Every entry is invalidated; payload and source are cleared together only when a
                // payload is present.
                for (PathEntry pathEntry : target.pathEntries) {
                    pathEntry.setInvalidated(true);
                    if (pathEntry.payload != null) {
                        pathEntry.payload = null;
                        pathEntry.source = null;
                    }
                }
                ExtractorHolder extractorHolder = target.holder;
                StreamExtractor streamExtractor = (StreamExtractor) extractorHolder.extractor;
                if (streamExtractor != null) {
                    streamExtractor.onDestroy();
                    // Nulling the extractor after onDestroy keeps a second teardown from
                    // destroying it again.
                    extractorHolder.extractor = null;
                }
                // The stream is cleared even when no extractor was held.
                extractorHolder.stream = null;
                return;
            case 1:
                if (!target.attached) {
                    PathChangeListener pathChangeListener = target.pathListener;
                    // Throws if the listener is null.
                    pathChangeListener.getClass();
                    pathChangeListener.register(target);
                }
                return;
            case 2:
                target.finished = true;
                return;
            default:
                target.refreshState();
                return;
        }
    }
}
