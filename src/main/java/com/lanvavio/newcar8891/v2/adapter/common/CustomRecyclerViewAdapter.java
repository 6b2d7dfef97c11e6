/*
 * RecyclerView adapter wrapper whose protected constructor passes null to LRecyclerViewAdapter as
 * the wrapped adapter.
 */
package com.lanvavio.newcar8891.v2.adapter.common;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

public class CustomRecyclerViewAdapter extends LRecyclerViewAdapter {

    protected CustomRecyclerViewAdapter() {
        super(null);
    }
}
