/*
 * Two separate checks on a MatchItem: whether it is accepted, and whether it is rejected.
 */
package unnamed;

public interface MatchFilter {
    boolean accepts(MatchItem item);

    boolean rejects(MatchItem item);
}
