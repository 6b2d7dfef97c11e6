/*
 * Lazily created shared registry of debug observers. applyEnv calls notifyObservers after each
 * environment switch.
 */
package com.lanvavio.settings;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DebugObservable {
    public static DebugObservable sInstance;
    private final Set<Object> observers = new HashSet();

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static DebugObservable getInstance() {
        if (sInstance == null) {
            sInstance = new DebugObservable();
        }
        return sInstance;
    }

    public void notifyObservers() {
        Iterator<Object> it = this.observers.iterator();
        while (it.hasNext()) {
            it.next();
            throw null;
        }
    }
}
