/*
 * Waits until both an activity and a pke map have been supplied, then creates a t2e from the
 * fragment and a session and passes it to the map's g. a(pke) stores the map and retries setup,
 * which can also be triggered directly through createMapIfReady.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapReadyController extends c03 {

    public Activity activity;

    public pke map;

    public final SupportMapFragment fragment;

    /**
     * yv8 markers queued until setup; each is passed to e on the inherited field a, then the list
     * is cleared.
     */
    public final ArrayList pendingMarkers = new ArrayList();

    public MapReadyController(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(pke map) {
        this.map = map;
        createMapIfReady();
    }

    public final void createMapIfReady() {
        // Setup stops early while the activity or map is still null, or once the inherited field a
        // is non-null.
        if (this.activity == null || this.map == null || this.a != null) {
            return;
        }
        try {
            // cm7.x is called while holding the cm7 class lock, so concurrent callers cannot run
            // it at the same time.
            synchronized (cm7.class) {
                cm7.x(this.activity, null, null);
            }
            ddf delegate = lqe.a(this.activity, null);
            rr8 wrapper = new rr8(this.activity);
            k0h session = delegate.q4(wrapper);
            // A null session returns without touching the map or the queue, so a later call can
            // try again.
            if (session == null) {
                return;
            }
            this.map.g(new t2e(this.fragment, session));
            ArrayList arrayList = this.pendingMarkers;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                yv8 marker = (yv8) it.next();
                ((t2e) this.a).e(marker);
            }
            arrayList.clear();
        } catch (RemoteException e) {
            yzb.n(e);
        } catch (pv4 ignored) {
        }
    }
}
