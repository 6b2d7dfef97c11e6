/*
 * Shows a brand's quick search conditions as fixed-height text rows. A tap turns the row's
 * Condition into an OptionBean, stores it in RideCondition, and opens SearchListActivity. A price
 * condition replaces the price option, and any other field is added as a further option. An
 * exposure event is sent each time a row is bound.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.home.Condition;
import com.lanvavio.newcar8891.ui.activity.SearchListActivity;
import com.lanvavio.newcar8891.v2.entity.search.ConditionBean;
import com.lanvavio.newcar8891.v2.sharedPre.search.RideCondition;
import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

/**
 * The raw list holds Condition objects, which getView casts back.
 */
public class TCBrandConditionAdapter extends AbsListAdapter {

    private class ViewHolder {
        private TextView nameTV;
    }

    public TCBrandConditionAdapter(Context context, List<Condition> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final Condition condition = (Condition) mList.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_std_condition, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
            // Fixed 25dp item height, full width, no padding
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, mContext.getResources().getDisplayMetrics());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding);
            // Size, padding and background are set only on newly inflated rows, and recycled rows
            // keep them.
            holder.nameTV.setLayoutParams(params);
            holder.nameTV.setPadding(0, 0, 0, 0);
            holder.nameTV.setBackgroundResource(R.drawable.gv_item_selector);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.nameTV.setText(condition.getName());
        // The listener sits on the TextView, which fills the row width, and is replaced on every
        // bind with this position's condition.
        holder.nameTV.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            ConditionBean.OptionBean bean = new ConditionBean.OptionBean();
            bean.setName(condition.getName());
            bean.setValue(condition.getValue());
            bean.setField(condition.getField());
            // The condition's field must be non-null, because equals is called on it. Only "price"
            // replaces the price option.
            if (bean.getField().equals("price")) {
                RideCondition.setPriceOption(bean);
            } else {
                RideCondition.addOptionBean(bean);
            }

            // Opens the search results after the option is stored, so the new screen can read it
            // from RideCondition.
            SearchListActivity.launch(mContext, 1, false, true);
            EventCollector.trackViewOnClick(v);
        });
        // Sent once per bind, so rebinding a row sends it again.
        CollectorManager.trackExposure(mContext, "//Brand/List/Condition/Item/Exposure", null);
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }
}
