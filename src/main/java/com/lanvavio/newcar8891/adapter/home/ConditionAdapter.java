/*
 * Shows the filter options of one condition group as grid cells, choosing one of two cell layouts
 * from the group's field. A field of "t" gives icon-and-name cells, and any other field gives
 * text-only cells. Tapping a cell flips the option's check flag in place, hands the option to the
 * registered listener, and then refreshes the adapter so every cell redraws its selected state
 * from the beans. The field is read once in the constructor, so one adapter always uses the same
 * layout.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.entity.search.ConditionBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class ConditionAdapter extends AbsListAdapter<ConditionBean.OptionBean> {
    private final String select;
    /**
     * Chooses the layout in getView. The constructor's conditionBean must be non-null with a
     * non-null field, because getView calls equals on this value.
     */
    private final String field;

    /**
     * Holder for icon-and-name cells, kept as the cell view's tag so a recycled cell skips
     * findViewById.
     */
    private static final class ModelHolder {
        private AppCompatImageView iconIV;
        private TextView nameTV;
    }

    /**
     * Called after the option's check flag has already been flipped, so the listener sees the new
     * state.
     */
    public interface ItemClickListener {
        void onItemClick(ConditionBean.OptionBean option);
    }

    /**
     * Holder for text-only cells, kept as the view tag.
     */
    private static final class ViewHolder {
        public TextView mNameTV;
    }

    private ItemClickListener onItemClickListener;

    /**
     * The options shown come from list, and conditionBean supplies only select and field.
     */
    public ConditionAdapter(Context context, List<ConditionBean.OptionBean> list, ConditionBean conditionBean) {
        super(context, list);
        this.select = conditionBean.getSelect();
        this.field = conditionBean.getField();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConditionBean.OptionBean bean = mList.get(position);
        if (field.equals("t")) {
            ModelHolder holder;
            // A recycled view always holds a ModelHolder here, because field never changes after
            // construction and the other branch is never taken for this adapter.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_ride_type, null);
                holder = new ModelHolder();
                holder.nameTV = convertView.findViewById(R.id.tv_name);
                holder.iconIV = convertView.findViewById(R.id.tv_name_icon);
                convertView.setTag(holder);
            } else {
                holder = (ModelHolder) convertView.getTag();
            }
            holder.nameTV.setText(bean.getName());
            // Names containing this fixed substring drop to 12sp, and all others use 13sp; the
            // size is set on every bind so a recycled cell is reset.
            if (bean.getName().contains("旅行車")) {
                holder.nameTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                holder.nameTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            }
            holder.iconIV.setImageResource(bean.getDrawable());
            // Name and icon both take their selected state from the bean, so the cell's selectors
            // follow the check flag.
            holder.nameTV.setSelected(bean.isCheck());
            holder.iconIV.setSelected(bean.isCheck());

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.onViewPreClickedStatic(v);
                    // Changes the shared OptionBean in the list itself, so the state survives
                    // rebinding. A first tap turns false into true, and a second tap turns it back
                    // to false.
                    bean.setCheck(!bean.isCheck());
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(bean);
                    // Rebinds every cell so each one redraws its selected state from the updated
                    // beans.
                    notifyDataSetChanged();
                    EventCollector.trackViewOnClick(v);
                }
            });
        } else {
            ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_std_condition, null);
                holder = new ViewHolder();
                holder.mNameTV = convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The name is shown when it is non-empty; otherwise the text is cleared, so a recycled
            // row with an empty name is blank.
            if (!TextUtils.isEmpty(bean.getName()) && !bean.getName().equals("")) {
                holder.mNameTV.setText(bean.getName());
            } else {
                holder.mNameTV.setText("");
            }
            // Set on every bind so a reused view always shows 13sp.
            holder.mNameTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            holder.mNameTV.setSelected(bean.isCheck());
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.onViewPreClickedStatic(v);
                    bean.setCheck(!bean.isCheck());
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(bean);
                    notifyDataSetChanged();
                    EventCollector.trackViewOnClick(v);
                }
            });
        }
        // Reports the bound cell to the event collector before the list view gets it.
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }
}
