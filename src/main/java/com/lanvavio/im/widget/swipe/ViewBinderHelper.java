package com.lanvavio.im.widget.swipe;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the open or closed state of each SwipeRevealLayout of a list by row id, so a recycled row
 * shows the state of the row it now holds; with openOnlyOne, opening one row closes the others.
 */
public class ViewBinderHelper {
    private final Map<String, Integer> mapStates = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, SwipeRevealLayout> mapLayouts = Collections.synchronizedMap(new HashMap<>());
    private volatile boolean openOnlyOne = false;
    private final Object stateChangeLock = new Object();

    /** Binds a row's layout to its id and gives it the state stored for that id (closed at first). */
    public void bind(final SwipeRevealLayout swipeLayout, final String id) {
        if (swipeLayout.shouldRequestLayout()) {
            swipeLayout.requestLayout();
        }
        mapLayouts.values().remove(swipeLayout);
        mapLayouts.put(id, swipeLayout);
        swipeLayout.abort();
        swipeLayout.setDragStateChangeListener(state -> {
            mapStates.put(id, state);
            if (openOnlyOne) {
                closeOthers(id, swipeLayout);
            }
        });
        Integer state = mapStates.get(id);
        if (state == null) {
            mapStates.put(id, SwipeRevealLayout.STATE_CLOSE);
            swipeLayout.close(false);
        } else if (state == SwipeRevealLayout.STATE_OPEN || state == SwipeRevealLayout.STATE_OPENING) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    /** With true, at most one row stays open. */
    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /** Closes every row. */
    public void closeAll() {
        synchronized (stateChangeLock) {
            for (Map.Entry<String, Integer> entry : mapStates.entrySet()) {
                entry.setValue(SwipeRevealLayout.STATE_CLOSE);
            }
            for (SwipeRevealLayout layout : mapLayouts.values()) {
                layout.close(true);
            }
        }
    }

    /** How many rows are open or opening. */
    public int getOpenCount() {
        int total = 0;
        synchronized (mapStates) {
            for (int state : mapStates.values()) {
                if (state == SwipeRevealLayout.STATE_OPEN || state == SwipeRevealLayout.STATE_OPENING) {
                    total++;
                }
            }
        }
        return total;
    }

    private void closeOthers(String id, SwipeRevealLayout swipeLayout) {
        synchronized (stateChangeLock) {
            if (getOpenCount() > 1) {
                for (Map.Entry<String, Integer> entry : mapStates.entrySet()) {
                    if (!entry.getKey().equals(id)) {
                        entry.setValue(SwipeRevealLayout.STATE_CLOSE);
                    }
                }
                for (SwipeRevealLayout layout : mapLayouts.values()) {
                    if (layout != swipeLayout) {
                        layout.close(true);
                    }
                }
            }
        }
    }
}
