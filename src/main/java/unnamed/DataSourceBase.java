/*
 * Base for page-keyed data sources whose invalidation is handled by a tracker. Callbacks register
 * and unregister through that tracker, invalidate delegates to it, and isInvalid reads its flag,
 * so invalidation state lives only in the tracker.
 */
package unnamed;

public abstract class DataSourceBase {
    private final DataSourceType type;
    private final InvalidateCallbackTracker invalidateCallbackTracker;
    public static final DataSourceBaseCompanion Companion = new DataSourceBaseCompanion();

    public final DataSourceType getType() {
        return this.type;
    }

    public final void addInvalidatedCallback(InvalidatedCallback onInvalidatedCallback) {
        this.invalidateCallbackTracker.registerInvalidatedCallback(onInvalidatedCallback);
    }

    public final void removeInvalidatedCallback(InvalidatedCallback onInvalidatedCallback) {
        InvalidateCallbackTracker invalidateCallbackTracker = this.invalidateCallbackTracker;
        // Removal holds the tracker's lock, so it cannot interleave with other updates made under
        // that lock.
        synchronized (invalidateCallbackTracker.lock) {
            invalidateCallbackTracker.callbacks.remove(onInvalidatedCallback);
        }
    }

    public final boolean isInvalid() {
        return this.invalidateCallbackTracker.invalid;
    }

    public final void invalidate() {
        this.invalidateCallbackTracker.invalidate();
    }

    private final boolean isContiguous = true;

    private final boolean supportsPageDropping = true;

    public DataSourceBase() {
        // The type is fixed here, and getType only reads it.
        this.type = DataSourceType.PAGE_KEYED;
        this.invalidateCallbackTracker = new InvalidateCallbackTracker(new KindDispatcher(5), new TimeoutCallback(this, 18));
    }
}
