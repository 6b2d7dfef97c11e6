/*
 * Adds no members of its own to BaseCallback.
 */
package unnamed;

public interface StateCallback extends BaseCallback {
}
