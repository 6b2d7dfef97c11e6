/*
 * Base for a source shared by listeners on one Looper thread. n registers a listener, and on first
 * use it records the Looper and calls h. o and p enable and disable listeners, calling g when the
 * enabled set becomes non-empty and i when it becomes empty. q unregisters a listener and, when
 * none remain, resets state and calls j.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class mmh {
    public Looper e;
    public ActionResult f;
    public PlayerInfo g;
    public MetricsSession h;
    public final ArrayList a = new ArrayList<>(1);
    public final HashSet b = new HashSet<>(1);
    public final DrmEventDispatcher c = new DrmEventDispatcher(new CopyOnWriteArrayList(), null, false);
    public final ConnectAction d = new ConnectAction(17, new CopyOnWriteArrayList(), null);

    public void d() {
    }

    public void e() {
    }

    public void g() {
    }

    public void i() {
    }

    public final void k(ActionResult info) {
        this.f = info;
        ArrayList listeners = this.a;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((SourceInfoListener) listeners.get(i)).onSourceInfoRefreshed(this, info);
        }
    }

    public final void l(DrmEventListener drmEventListener) {
        CopyOnWriteArrayList handlers = (CopyOnWriteArrayList) c.listeners;
        // Removing while iterating is allowed because CopyOnWriteArrayList iterators walk a
        // snapshot. Every handler that wraps this exact listener instance is dropped.
        for (DrmEventHandler drmEventHandler : (CopyOnWriteArrayList<DrmEventHandler>) handlers) {
            if (drmEventHandler.drmEventListener == drmEventListener) {
                handlers.remove(drmEventHandler);
            }
        }
    }

    public final void m(EventListener eventListener) {
        CopyOnWriteArrayList handlers = (CopyOnWriteArrayList) d.listeners;
        for (EventHandler eventHandler : (CopyOnWriteArrayList<EventHandler>) handlers) {
            if (eventHandler.listener == eventListener) {
                handlers.remove(eventHandler);
            }
        }
    }

    public final void n(SourceInfoListener listener, PlayerInfo playerInfo, MetricsSession session) {
        Looper looper = Looper.myLooper();
        Looper current = this.e;
        // All registrations must come from the Looper thread of the first one; a null e means no
        // Looper has been recorded yet.
        Assertions2.checkState(current == null || current == looper);
        this.g = playerInfo;
        this.h = session;
        ActionResult info = this.f;
        a.add(listener);
        if (this.e == null) {
            this.e = looper;
            b.add(listener);
            session.getClass();
            h(session);
            return;
        }
        // A later listener is enabled and gets the stored result right away only if a result
        // exists; otherwise it waits for the next k.
        if (info != null) {
            o(listener);
            listener.onSourceInfoRefreshed(this, info);
        }
    }

    public final void o(SourceInfoListener listener) {
        // Throws NullPointerException when no Looper has been recorded, so o is only valid after
        // n.
        e.getClass();
        HashSet enabled = this.b;
        boolean isEmpty = enabled.isEmpty();
        enabled.add(listener);
        if (isEmpty) {
            g();
        }
    }

    public final void p(SourceInfoListener listener) {
        HashSet enabled = this.b;
        boolean isEmpty = enabled.isEmpty();
        enabled.remove(listener);
        // i runs only on a change from non-empty to empty, for example {A} minus A; removing from
        // an already empty set calls nothing.
        if (!isEmpty && enabled.isEmpty()) {
            i();
        }
    }

    public final void q(SourceInfoListener listener) {
        ArrayList listeners = this.a;
        listeners.remove(listener);
        // When the last listener leaves, the Looper, result, player info and enabled set are all
        // cleared before j runs, so a later n starts fresh.
        if (listeners.isEmpty()) {
            e = null;
            f = null;
            g = null;
            b.clear();
            j();
            return;
        }
        p(listener);
    }

    public abstract void a(etd item);

    public abstract void b(ItemB period);

    public abstract ItemB c(poh id, ghd allocator, long startPosition);

    public abstract etd f();

    public abstract void h(MetricsSession session);

    public abstract void j();

    public abstract void r();
}
