/*
 * Routes map marker events to per-marker listeners. The listeners map links each marker to a
 * PendingRemovalTracker, and each callback looks up that tracker and forwards to the listener slot
 * for its event type. When a marker has no tracker or no listener, the event is dropped: void
 * callbacks return and onMarkerClick returns false. removeListeners drops a marker from its
 * tracker's pending set and its router's map, then removes it from the map.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;

import java.util.HashMap;

public final class MarkerEventRouter implements InfoWindowClickListener,
		OnMarkerClickListener, OnMarkerDragListener, ItemViewFactory,
		OnInfoWindowCloseListener {

	/**
	 * Keyed by marker; a marker without an entry gets none of its events forwarded.
	 */
	public final HashMap<Object, PendingRemovalTracker> listeners = new HashMap<>();
	public final MapDelegate delegate;
	
	public MarkerEventRouter(MapDelegate delegate) {
		this.delegate = delegate;
		// Posted to the main looper, so the runnable runs later on the main thread, never inside
		// this constructor.
		new Handler(Looper.getMainLooper()).post(new TouchRunnable(this, 24));
	}
	
	/**
	 * Sends transaction 1 with a new parcel through the marker's proxy; a RemoteException becomes
	 * an unchecked wrapped exception.
	 */
	public static void removeMarker(Object obj) {
		MapMarker m = (MapMarker) obj;
		try {
			((MarkerDelegateProxy)m.delegate).transactByGroup(((MarkerDelegateProxy)m.delegate).newTypedParcel(), 1);
		} catch(RemoteException e) {
			TypedDispatcher.throwWrapped(e);
		}
	}
	
	@Override
	public final void onInfoWindowLongClick(MapMarker m) {
		// Long clicks go to the tracker's second listener, not the first, which gets ordinary
		// info-window clicks.
		PendingRemovalTracker o = (PendingRemovalTracker)this.listeners.get(m);
		if(o == null) return;
		OnInfoWindowCloseListener cl = o.secondListener;
		if(cl == null) return;
		cl.onInfoWindowLongClick(m);
		return;
	}
	
	@Override
	public final View createView(MapMarker m) {
		PendingRemovalTracker o = (PendingRemovalTracker)this.listeners.get(m);
		// Always null, whatever the lookup finds.
		return null;
	}
	
	@Override
	public final void bindView(MapMarker m) {
		PendingRemovalTracker o = (PendingRemovalTracker)this.listeners.get(m);
		return;
	}
	
	
	/**
	 * Succeeds only when the marker is still in its tracker's pending set; otherwise returns false
	 * with nothing removed.
	 */
	public final boolean removeListeners(Object obj) {
		PendingRemovalTracker o = (PendingRemovalTracker)this.listeners.get(obj);
		if(o == null) return false;
		MarkerEventRouter b = o.cacheStore;
		if(o.pendingKeys.remove(obj)) {
		   // Removes from the map of the router that owns the tracker, which may be a different
		   // router from this one.
		   b.listeners.remove(obj);
		   removeMarker(obj);
		   return true;
		}
		return false;
	}
	
	@Override
	public final void onInfoWindowClick(MapMarker m) {
		PendingRemovalTracker o = (PendingRemovalTracker)this.listeners.get(m);
		if(o == null) return;
		InfoWindowClickListener cl = o.firstListener;
		if(cl == null) return;
		cl.onInfoWindowClick(m);
		return;
	}
	
	@Override
	public final boolean onMarkerClick(MapMarker m) {
		PendingRemovalTracker o = (PendingRemovalTracker)this.listeners.get(m);
		if(o == null) return false;
		OnMarkerClickListener cl = o.thirdListener;
		if(cl == null) return false;
		return cl.onMarkerClick(m);
	}
	
	@Override
	public final void onMarkerDrag(MapMarker m) {
		PendingRemovalTracker o = (PendingRemovalTracker)this.listeners.get(m);
		if(o == null) return;
		// Drag start, drag and drag end all go to this one fourth listener.
		OnMarkerDragListener cl = o.fourthListener;
		if(cl == null) return;
		cl.onMarkerDrag(m);
		return;
	}
	
	@Override
	public final void onMarkerDragEnd(MapMarker m) {
		PendingRemovalTracker o = (PendingRemovalTracker)this.listeners.get(m);
		if(o == null) return;
		OnMarkerDragListener cl = o.fourthListener;
		if(cl == null) return;
		cl.onMarkerDragEnd(m);
		return;
	}
	
	@Override
	public final void onMarkerDragStart(MapMarker m) {
		PendingRemovalTracker o = (PendingRemovalTracker)this.listeners.get(m);
		if(o == null) return;
		OnMarkerDragListener cl = o.fourthListener;
		if(cl == null) return;
		cl.onMarkerDragStart(m);
		return;
	}
	
}
