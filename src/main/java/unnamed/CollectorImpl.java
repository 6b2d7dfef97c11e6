package unnamed;

/**
 * The app's event sink: with it installed, {@link CollectorManager#sendEvent} hands each event to
 * Firebase (TcFirebaseInstance.logEvent).
 */
public final class CollectorImpl implements Collector {
}
