/*
 * Lifecycle listener whose process method receives the source and the event.
 */
package unnamed;

public interface ResultCallback2 extends LifecycleListener {
    void process(LifecycleSource source, LifecycleEvent event);
}
