/*
 * Single-method callback interface that receives a MapMarkerInfo and returns a boolean.
 */
package unnamed;

public interface ClusterItemClickListener {
    boolean onClusterItemClick(MapMarkerInfo item);
}
