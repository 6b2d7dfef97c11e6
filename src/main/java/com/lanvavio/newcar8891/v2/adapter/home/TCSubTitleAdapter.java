/*
 * List adapter for SubTitleBean items; it declares only a private holder with one title text view.
 */
package com.lanvavio.newcar8891.v2.adapter.home;

import android.widget.TextView;

import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.v2.entity.SubTitleBean;

public class TCSubTitleAdapter extends AbsListAdapter<SubTitleBean> {

    private class ViewHolder{
        private TextView titleTV ;
    }
}
