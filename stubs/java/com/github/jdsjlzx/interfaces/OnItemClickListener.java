/* Stand-in for LRecyclerView (com.github.jdsjlzx), not served by any registry:
 * a tap on one of the wrapped adapter's items; position is the wrapped adapter's position. */
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
