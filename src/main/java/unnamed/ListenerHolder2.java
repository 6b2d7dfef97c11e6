/*
 * Marker interface that adds no members to Logger6.
 */
package unnamed;

public interface ListenerHolder2 extends Logger6 {
}
