/* Stand-in for LRecyclerView (com.github.jdsjlzx), not served by any registry:
 * called when the user taps the load-more footer that shows a failed load. */
package com.github.jdsjlzx.interfaces;

public interface OnNetWorkErrorListener {
    void reload();
}
