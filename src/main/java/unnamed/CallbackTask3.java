/*
 * Renders one cluster on the map, either as a single cluster marker or as one marker per item,
 * depending on host.shouldRenderAsCluster. Markers already in the host's caches are reused and
 * reported through the update hooks. Missing markers are built from MarkerOptions, added to the
 * map, and registered in the matching marker collection and in the two-way key/marker cache. When
 * a starting position is given, each new marker also gets an AnimationCallbackTask queued on the
 * handler's shared animation list under its lock. Every marker handled ends up wrapped in a
 * MarkerHolder in renderedItems.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class CallbackTask3 {
  public final MessageHost clusterManager;
  
  public final Cluster cluster;
  
  /**
   * This start point is optional; when it is null, new markers are placed directly at their target
   * and no animation is queued.
   */
  public final LatLng position;
  
  public final Set<MarkerHolder> renderedItems;
  
  public CallbackTask3(MessageHost clusterManager, Cluster cluster, Set<MarkerHolder> renderedItems, LatLng position) {
    this.clusterManager = clusterManager;
    this.cluster = cluster;
    this.renderedItems = renderedItems;
    this.position = position;
  }
  
  public final void render(TaskQueueHandler handler) {
    MessageHost owner = (MessageHost)handler.owner;
    LinkedList linkedList = handler.animations;
    ReentrantLock reentrantLock = handler.lock;
    MessageHost host = this.clusterManager;
    Cluster cluster = this.cluster;
    // The items of a cluster that should not be drawn as a cluster each get their own marker.
    if (!host.shouldRenderAsCluster(cluster)) {
      Iterator<ClusterItem> iterator = ((Collection<ClusterItem>)cluster.getItems()).iterator();
      while (iterator.hasNext()) {
        ClusterItem clusterItem = iterator.next();
        MapMarker mapMarker = (MapMarker)MessageHost.itemMarkers(host).markersByKey.get(clusterItem);
        MarkerHolder markerHolder;
        if (mapMarker == null) {
          MarkerOptions markerOptions = new MarkerOptions();
          LatLng startPosition = this.position;
          // With a start position, the options take it through field a, and the item's own
          // position and z-index are not applied here.
          if (startPosition != null) {
            markerOptions.a = startPosition;
          } else {
            markerOptions.position(clusterItem.getPosition());
            Float zIndex = clusterItem.getZIndex();
            if (zIndex != null)
              markerOptions.n = zIndex; 
          } 
          // This is called before addMarker so the host can still change the options.
          host.onBeforeClusterItemRendered(clusterItem, markerOptions);
          MarkerCollection itemCollection = MessageHost.markerCollections(host).itemCollection;
          mapMarker = itemCollection.map.delegate.addMarker(markerOptions);
          itemCollection.markers.add(mapMarker);
          // These registration steps keep the collection list, the manager's marker-to-collection
          // map and both cache directions in sync for the new marker.
          itemCollection.manager.allMarkers.put(mapMarker, itemCollection);
          markerHolder = new MarkerHolder(mapMarker);
          MarkerCache markerCache = MessageHost.itemMarkers(host);
          markerCache.markersByKey.put(clusterItem, mapMarker);
          markerCache.keysByMarker.put(mapMarker, clusterItem);
          LatLng animationStart = this.position;
          if (animationStart != null) {
            LatLng targetPosition = clusterItem.getPosition();
            // The animation list is shared with the handler, so additions happen under its lock.
            reentrantLock.lock();
            linkedList.add(new AnimationCallbackTask(owner, markerHolder, animationStart, targetPosition));
            reentrantLock.unlock();
          } 
        } else {
          markerHolder = new MarkerHolder(mapMarker);
          host.onClusterItemUpdated(clusterItem, mapMarker);
        } 
        host.onClusterItemRendered(clusterItem, mapMarker);
        this.renderedItems.add(markerHolder);
      } 
    } else {
      MapMarker mapMarker = (MapMarker)MessageHost.clusterMarkers(host).markersByKey.get(cluster);
      MarkerHolder markerHolder = null;
      if (mapMarker == null) {
        MarkerOptions markerOptions = new MarkerOptions();
        LatLng latLng = this.position;
        if (latLng == null)
          latLng = cluster.getPosition(); 
        markerOptions.position(latLng);
        host.onBeforeClusterRendered(cluster, markerOptions);
        MarkerCollection clusterCollection = MessageHost.markerCollections(host).clusterCollection;
        mapMarker = clusterCollection.map.delegate.addMarker(markerOptions);
        clusterCollection.markers.add(mapMarker);
        clusterCollection.manager.allMarkers.put(mapMarker, clusterCollection);
        markerHolder = new MarkerHolder(mapMarker);
        MarkerCache markerCache = MessageHost.clusterMarkers(host);
        markerCache.markersByKey.put(cluster, mapMarker);
        markerCache.keysByMarker.put(mapMarker, cluster);
        LatLng targetPosition = this.position;
        if (targetPosition != null) {
          // The animation runs from the start position to the cluster's real position.
          targetPosition = cluster.getPosition();
          reentrantLock.lock();
          linkedList.add(new AnimationCallbackTask(owner, markerHolder, this.position, targetPosition));
          reentrantLock.unlock();
        } 
      } else {
        markerHolder = new MarkerHolder(mapMarker);
        host.onClusterUpdated(cluster, mapMarker);
      } 
      host.onClusterRendered(cluster, mapMarker);
      this.renderedItems.add(markerHolder);
    } 
  }
}
