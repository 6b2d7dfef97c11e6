package unnamed;

/**
 * Forwards a change to the wrapped observer only when the version of the source has changed since
 * the last forwarded change.
 */
public final class VersionCheckingObserver implements Observer2 {
    /**
     * Starting at -1 lets the first change through unless the source version is also -1.
     */
    public int lastVersion = -1;
    public final ObjectHolder2 source;
    public final FunctionObserverAdapter6 observer;

    public VersionCheckingObserver(ObjectHolder2 source, FunctionObserverAdapter6 observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object t) {
        // Repeated changes at the same version are dropped.
        if (lastVersion != source.getVersion()) {
            lastVersion = source.getVersion();
            observer.onChanged(t);
        }
    }
}
