/*
 * Subtype of EventSink that declares no members of its own.
 */
package unnamed;

public interface EventSubscriber extends EventSink {
}
