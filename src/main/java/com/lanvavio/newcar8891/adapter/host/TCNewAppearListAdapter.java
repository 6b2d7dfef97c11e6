/*
 * Declares a list adapter over TCNewAppearListEntity items whose only member is a row holder
 * pairing a label text view with an SDListView.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.widget.TextView;

import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.tabhost.TCNewAppearListEntity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;

public class TCNewAppearListAdapter extends AbsListAdapter<TCNewAppearListEntity> {

    private class ViewHolder {
        private TextView lableTV;
        private SDListView mListView;
    }
}
