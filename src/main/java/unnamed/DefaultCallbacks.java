/*
 * Empty Callbacks implementation that declares no members of its own.
 */
package unnamed;

public final class DefaultCallbacks implements Callbacks {
}
