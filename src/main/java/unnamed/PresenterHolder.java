/*
 * Groups a host and a source with a PresenterEngine built from them plus the index, sample queue
 * and children provider. label is a free settable field.
 */
package unnamed;

public final class PresenterHolder {

    public final PresenterHost host;

    public final PresenterSource source;

    public final PresenterEngine engine;

    public String label;

    public PresenterHolder(PresenterHost host, PresenterSource source, int index, SampleQueue sampleQueue, ChildrenProvider childrenProvider) {
        this.host = host;
        this.source = source;
        this.engine = new PresenterEngine(index, source, new DelegatingListener(this, 23), new AdViewStats(6, host, sampleQueue), childrenProvider);
    }
}
