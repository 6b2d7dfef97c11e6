/*
 * Binds each Condition to a single label row, reusing inflated rows through a ViewHolder stored as
 * the view's tag. The label shows the condition's name and is hidden when the name is empty. Its
 * selected state mirrors the condition's check flag, so the row layout can style chosen items.
 * When a click listener is held, a row click hands the bound condition to it, between the event
 * collector's pre-click and click tracking calls.
 */
package com.lanvavio.newcar8891.adapter.helpcar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.home.Condition;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCHCConditionAdapter extends AbsListAdapter<Condition> {
    private OnConditionClickListener onClickListener;
    public TCHCConditionAdapter(Context context,List<Condition> list) {
        super(context,list);
    }

    /*实现ViewHolder模式*/
    protected class ViewHolder{
        /**
         * Single label view per row, found once at inflation and reused while the row is recycled.
         */
        private TextView labelTV;
    }
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if(convertView == null){
            holder = new ViewHolder();
            // Inflated without a parent, which the InflateParams suppression above covers.
            view = mInflater.inflate(R.layout.tc_item_list_condition, null);
            holder.labelTV =  view.findViewById(R.id.hangfa_itemtitle);

            view.setTag(holder);
        }
        else{
            view = convertView;
            holder = (ViewHolder) view.getTag();

        }

        // Final so the click listener below captures the condition bound at this position.
        final Condition condition = mList.get(position);
        if(!TextUtils.isEmpty(condition.getName())){
            holder.labelTV.setText(condition.getName());
            holder.labelTV.setVisibility(View.VISIBLE);
        }
        else{
            holder.labelTV.setVisibility(View.GONE);
        }

        // Selected state is reset on every bind, so a recycled row never keeps the previous item's
        // highlight.
        holder.labelTV.setSelected(condition.isCheck());

        if (onClickListener != null) {
            // A new listener is attached on every bind because a recycled row may now show a
            // different condition.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.onViewPreClickedStatic(v);
                    onClickListener.onConditionClick(condition);
                    EventCollector.trackViewOnClick(v);
                }
            });
        }
        EventCollector.onListGetViewStatic(position, view, parent);
        return view;
    }

    public interface OnConditionClickListener{
        void onConditionClick(Condition condition);
    }
}
