/*
 * RequestCallback implementation with no members, relying entirely on what the interface itself
 * supplies.
 */
package unnamed;

public final class EmptyCallback implements RequestCallback {
}
