package com.lanvavio.newcar8891.lib.firebase.admob;

import java.util.List;

/**
 * Told by {@link AdloaderUtil#loadAdBeans} once every requested ad has finished: the list keeps
 * only the beans whose ad loaded, and loadedCount is the number of them the ad model took.
 */
public interface OnAdBeansLoadedListener {
    void onAdBeansLoaded(List list, int loadedCount);
}
