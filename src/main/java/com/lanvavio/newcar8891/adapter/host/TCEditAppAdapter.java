/*
 * Declares a list adapter over TCEditSpeedEntity items whose only member is a row holder with a
 * single label text view.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.widget.TextView;

import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.tabhost.TCEditSpeedEntity;

public class TCEditAppAdapter extends AbsListAdapter<TCEditSpeedEntity> {

    private class ViewHolder {
        private TextView labelTV;
    }
}
