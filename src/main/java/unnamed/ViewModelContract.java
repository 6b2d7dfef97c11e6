/*
 * Marker interface that adds no members to MapEntryMarker.
 */
package unnamed;

public interface ViewModelContract extends MapEntryMarker {
}
