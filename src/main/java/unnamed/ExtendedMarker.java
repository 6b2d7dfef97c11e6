/*
 * Marker interface that adds no members beyond those of BaseMarker2.
 */
package unnamed;

public interface ExtendedMarker extends BaseMarker2 {

}
