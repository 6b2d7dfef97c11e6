/*
 * Watches one path for moved-in entries and hands each event's path name to every listener in
 * turn. The copy-on-write list lets listeners be added or removed while an event is being
 * delivered, since iteration works on a snapshot.
 */
package unnamed;

import android.os.FileObserver;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A FileObserver that passes the path of each event to every registered listener.
 */
public final class FileEventObserver extends FileObserver {

    public static final Object lock = new Object();
    public static final LinkedHashMap observersByPath = new LinkedHashMap<>();
    
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public FileEventObserver(final String s) {
        // 128 = FileObserver.MOVED_TO
        super(s, 128);
    }

    @Override
    public final void onEvent(final int n, final String s) {
        for (ObjectFunction listener : (CopyOnWriteArrayList<ObjectFunction>) this.listeners) {
            listener.invoke(s);
        }
    }
}
