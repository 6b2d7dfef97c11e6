package unnamed;

/**
 * The event sink that {@link CollectorManager#setCollector} installs: until one is set,
 * CollectorManager.sendEvent drops every event.
 */
public interface Collector {
}
