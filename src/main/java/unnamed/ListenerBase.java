/*
 * Marker interface that adds no members to ValueEncoderHandler.
 */
package unnamed;

public interface ListenerBase extends ValueEncoderHandler {
}
