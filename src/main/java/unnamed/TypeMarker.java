/*
 * Marker interface adding no members beyond those inherited from MarkerBase.
 */
package unnamed;

public interface TypeMarker extends MarkerBase {
}
