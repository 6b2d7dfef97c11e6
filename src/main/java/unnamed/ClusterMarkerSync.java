/*
 * Builds or refreshes the map markers for one cluster. It first asks the renderer whether the
 * cluster should be drawn as one marker or as one marker per item. For each marker it reuses the
 * one found in the matching registry, or else adds a new marker to the map and records it in the
 * marker manager's collection and in both directions of the registry. When a fixed position is
 * given, a newly added marker starts there, and an animator that moves it to its real position is
 * queued on the task handler's list under that handler's lock. Every handled marker, new or
 * reused, is wrapped in a holder and added to the shared rendered set.
 */
package unnamed;

import com.google.android.gms.maps.model.AdvancedMarkerOptions;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Adds or updates the markers of one cluster, or of each of its items, and records them as rendered.
 */
public final class ClusterMarkerSync
{
    public final AnimationHost renderer;

    /**
     * Holders of the markers rendered by this task.
     */
    public final Set renderedHolders;
    /**
     * Start point for newly added markers. When null, new markers are placed at their own position
     * and no animation is queued; reused markers ignore it either way.
     */
    public final LatLng fixedPosition;
    public final MarkerCluster cluster;

    /**
     * The rendered set is stored by reference and filled by renderClusters, so the caller that
     * passed it sees every holder added.
     */
    public ClusterMarkerSync(final AnimationHost renderer, final MarkerCluster cluster, final Set renderedMarkers, final LatLng fixedPosition)
    {
        this.renderer = renderer;
        this.cluster = cluster;
        this.renderedHolders = renderedMarkers;
        this.fixedPosition = fixedPosition;
    }

    /**
     * Renders the cluster as one marker, or each of its items as its own marker. New markers
     * are animated from the fixed position when one is given.
     */
    public final void renderClusters(final TaskQueueHandler clusterTaskHandler)
    {
        // The owner is handed to each queued animator. The animation list is only appended to
        // while the handler's lock is held.
        final AnimationHost clusterManager = (AnimationHost) clusterTaskHandler.owner;
        final LinkedList visualizationBatch = clusterTaskHandler.animations;
        final ReentrantLock lock = clusterTaskHandler.lock;

        AnimationHost animationUtil = this.renderer;
        MarkerCluster cl = this.cluster;
        final boolean shouldRenderAsCluster = animationUtil.shouldRenderAsCluster(cl);
        final Set markers = this.renderedHolders;
        final LatLng newClusterCenter = this.fixedPosition;

        // Per-item branch: each item gets its own marker, and the method returns before the
        // single-cluster branch.
        if(!shouldRenderAsCluster)
        {
            for(final MapMarkerInfo item : (Collection<MapMarkerInfo>) cl.getItems())
            {
                // An existing marker is looked up by item in the item registry's item-to-marker
                // map.
                AdvancedMapMarker itemMarker = (AdvancedMapMarker) AnimationHost.getItemRegistry(animationUtil).tokenToValue.get(item);
                final MarkerHolder markerWithPosition;

                if(itemMarker == null)
                {
                    final AdvancedMarkerOptions markerOptions = new AdvancedMarkerOptions();

                    // With a fixed position, the item's z-index is not copied; it is applied only
                    // when the marker starts at the item's own position.
                    if(newClusterCenter != null)
                        markerOptions.position(newClusterCenter);
                    else
                    {
                        markerOptions.position(item.getPosition());

                        if(item.getZIndex() != null)
                            markerOptions.n = item.getZIndex();
                    }

                    // The callback receives the options before the marker is added, so changes it
                    // makes take effect on the new marker.
                    animationUtil.onBeforeClusterItemRendered(item, markerOptions);

                    final MarkerCollection itemCollection = AnimationHost.getMarkerManager(animationUtil).itemCollection;
                    final MapMarker addedMarker = itemCollection.parent.map.addMarker(markerOptions);
                    // Recording the marker in the collection and in the manager's
                    // marker-to-collection map lets later lookups from a marker find its
                    // collection.
                    itemCollection.objects.add(addedMarker);
                    itemCollection.manager.allObjects.put(addedMarker, itemCollection);
                    itemMarker = (AdvancedMapMarker) addedMarker;
                    markerWithPosition = new MarkerHolder(itemMarker);
                    // Both directions are filled so that a later call finds this marker by item,
                    // and a marker can be mapped back to its item.
                    final MarkerCache itemCache = AnimationHost.getItemRegistry(animationUtil);
                    itemCache.tokenToValue.put(item, itemMarker);
                    itemCache.valueToToken.put(itemMarker, item);

                    // Example: with the fixed position at the cluster's old centre, the new item
                    // marker appears there and the queued animator carries it to the item's own
                    // position.
                    if(newClusterCenter != null)
                    {
                        final LatLng positionToRender = item.getPosition();

                        lock.lock();
                        visualizationBatch.add(new MarkerAnimator(clusterManager, markerWithPosition, newClusterCenter, positionToRender));
                        lock.unlock();
                    }
                }
                else
                {
                    // A reused marker is only reported as updated; its position is not changed and
                    // no animation is queued.
                    markerWithPosition = new MarkerHolder(itemMarker);
                    animationUtil.onClusterItemUpdated(item, itemMarker);
                }

                // Called for new and reused markers alike, after any creation or update callback.
                animationUtil.onClusterItemRendered(item, itemMarker);
                markers.add(markerWithPosition);
            }

            return;
        }

        // Single-marker branch: one marker stands for the whole cluster and is looked up by the
        // cluster in the cluster registry.
        AdvancedMapMarker marker2 = (AdvancedMapMarker) AnimationHost.getClusterRegistry(animationUtil).tokenToValue.get(cl);

        final MarkerHolder marker;

        if(marker2 == null)
        {
            final AdvancedMarkerOptions markerOptions = new AdvancedMarkerOptions();
            // A fixed position, when given, replaces the cluster's own position as the start
            // point.
            markerOptions.position(newClusterCenter == null ? cl.getPosition() : newClusterCenter);
            animationUtil.onBeforeClusterRendered(cl, markerOptions);
            final MarkerCollection clusterCollection = AnimationHost.getMarkerManager(animationUtil).clusterCollection;
            final MapMarker addedMarker = clusterCollection.parent.map.addMarker(markerOptions);
            clusterCollection.objects.add(addedMarker);
            clusterCollection.manager.allObjects.put(addedMarker, clusterCollection);
            marker2 = (AdvancedMapMarker) addedMarker;
            // Registered both ways, as in the item branch, so the next pass reuses this marker for
            // the same cluster.
            final MarkerCache clusterCache = AnimationHost.getClusterRegistry(animationUtil);
            clusterCache.tokenToValue.put(cl, marker2);
            clusterCache.valueToToken.put(marker2, cl);
            marker = new MarkerHolder(marker2);

            // The animation ends at the cluster's own position, so a marker that started at the
            // fixed position settles where the cluster actually is.
            if(newClusterCenter != null)
            {
                final LatLng positionToRender = cl.getPosition();
                lock.lock();
                visualizationBatch.add(new MarkerAnimator(clusterManager, marker, newClusterCenter, positionToRender));
                lock.unlock();
            }
        }
        else
        {
            marker = new MarkerHolder(marker2);
            animationUtil.onClusterUpdated(cl, marker2);
        }

        // Reported for both new and reused cluster markers before the holder is added to the
        // rendered set.
        animationUtil.onClusterRendered(cl, marker2);
        markers.add(marker);
    }

}
