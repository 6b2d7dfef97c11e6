/*
 * Shows each AutoListBean as a titled group, and each group row holds a nested SDListView. Every
 * bind creates a new TCAutoAdapter over that group's kinds. Because the inner adapter is new each
 * time, its ad exposure record starts empty whenever a group row is bound again. A group with a
 * null or empty kinds list gets no inner adapter.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.v2.entity.AutoListBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCAutoListAdapter extends AbsListAdapter {

    public TCAutoListAdapter(Context context, List dataList) {
        super(context, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // Passing the parent with false takes layout params from the parent without attaching
            // the row. The holder caches the label and inner list views on the tag.
            convertView = mInflater.inflate(R.layout.item_auto_list_v3, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each item is cast to AutoListBean, so the list given to the constructor must hold only
        // that type.
        final AutoListBean autoListBean = (AutoListBean) mList.get(position);

        if (!TextUtils.isEmpty(autoListBean.getName())) {
            holder.tvLabelTV.setText(autoListBean.getName());
        } else {
            holder.tvLabelTV.setText("");
        }

        if (autoListBean.getKinds() != null && !autoListBean.getKinds().isEmpty()) {
            holder.listView.setAdapter(new TCAutoAdapter(mContext, autoListBean.getKinds()));
        } else {
            // Setting the adapter to null clears the inner list a recycled row kept from its
            // earlier group.
            holder.listView.setAdapter(null);
        }

        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    private static final class ViewHolder {
        final TextView tvLabelTV;
        final SDListView listView;

        ViewHolder(View view) {
            tvLabelTV = view.findViewById(R.id.item_auto_list_label);
            listView = view.findViewById(R.id.item_auto_list_list_view);
        }
    }
}
