/*
 * Keeps an insertion-ordered, duplicate-free set of cluster items built from map markers, plus a
 * spatial index over the unit square that holds the points falling inside it.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SpatialPointSet extends BaseAlgorithm {
  public final LinkedHashSet<MapClusterItem> items = new LinkedHashSet();
  public final SpatialIndex spatialIndex;

  public SpatialPointSet() {
    super(2);
    this.spatialIndex = new SpatialIndex(new BoundingBox(0.0, 1.0, 0.0, 1.0));
  }

  public final boolean addItem(MapMarkerInfo item) {
    MapClusterItem clusterItem = new MapClusterItem(item);
    boolean added;
    // Locking on spatialIndex keeps the set and index updates together. A duplicate item returns
    // false and is not indexed again, and an out-of-bounds point still counts as added.
    synchronized (spatialIndex) {
      added = items.add(clusterItem);
      if (added) {
        SpatialIndex index = this.spatialIndex;
        PlanePoint point = clusterItem.getPoint();
        // Only points inside the index bounds are stored in it
        if (index.bounds.contains(point.x, point.y)) {
          index.insert(point.x, point.y, clusterItem);
        }
      }
    }
    return added;
  }
}
