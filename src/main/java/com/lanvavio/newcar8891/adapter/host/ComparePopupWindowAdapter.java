/*
 * Shows a list of labels in a popup. Each label's status sets its selected state and whether the
 * check mark beside it is visible.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.v2.entity.summary.StandarLableBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class ComparePopupWindowAdapter extends AbsListAdapter<StandarLableBean> {
    public ComparePopupWindowAdapter(Context context, List<StandarLableBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {
        ViewHolder vh;
        if (v == null) {
            v = this.mInflater.inflate(R.layout.tc_item_popup_window_expandablelist, null);
            vh = new ViewHolder();
            vh.textTV = v.findViewById(R.id.view_name);
            vh.checkBox = v.findViewById(R.id.checked_box);
            v.setTag(vh);
        } else {
            vh = (ViewHolder) v.getTag();
        }
        // Both the selected state and the check-mark visibility are set on every bind. Recycled
        // views therefore never keep a previous label's state.
        StandarLableBean groupBean = this.mList.get(i);
        vh.textTV.setText(groupBean.getLabel());
        vh.textTV.setSelected(groupBean.getStatus());
        if (groupBean.getStatus()) {
            vh.checkBox.setVisibility(View.VISIBLE);
        } else {
            vh.checkBox.setVisibility(View.GONE);
        }
        EventCollector.onListGetViewStatic(i, v, viewGroup);
        return v;
    }

    private class ViewHolder {
        private AppCompatImageView checkBox;

        private MediumBoldTextView textTV;
    }
}
