/*
 * Turns a list of selectable items into rows for a popup list. Each row shows the item's label, a
 * check image and an optional money amount. getView inflates a new row or reuses a recycled one,
 * keeping the child views in a holder stored as the row's tag, and then applies the item's checked
 * and show-money flags. Drawing a checked row records its position, and getCheckedPosition returns
 * that value, so it reflects only rows that have actually been rendered.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class CalculatorTypeAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<SelectionItem> mData;
    /**
     * Set only in getView. It stays 0 until a checked row is drawn, and if several items are
     * checked, the last one drawn wins.
     */
    private int mCheckedPosition;

    public CalculatorTypeAdapter(Context context, List mData) {
        inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    public final int getCheckedPosition() {
        return mCheckedPosition;
    }

    @Override
    public final int getCount() {
        List<SelectionItem> list = mData;
        // A null list counts as empty, so no rows are shown.
        return list != null ? list.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        MoneyTypeViews itemViews;
        // A fresh row caches its three child lookups in the tag, so recycled rows skip
        // findViewById.
        if (convertView == null) {
            itemViews = new MoneyTypeViews();
            itemView = inflater.inflate(LayoutIds.item_caculator_pop, null);
            itemViews.txtType = (TextView) itemView.findViewById(ViewIds.txt_type);
            itemViews.txtMoney = (TextView) itemView.findViewById(ViewIds.txt_money);
            itemViews.img = (ImageView) itemView.findViewById(ViewIds.img);
            itemView.setTag(itemViews);
        } else {
            itemViews = (MoneyTypeViews) convertView.getTag();
            itemView = convertView;
        }
        SelectionItem item = this.mData.get(position);
        itemViews.txtType.setText(item.getItem());
        // Both branches set the selected state because a recycled row still carries the previous
        // row's state.
        if (item.isChecked()) {
            mCheckedPosition = position;
            itemViews.txtType.setSelected(true);
            itemViews.img.setSelected(true);
        } else {
            itemViews.txtType.setSelected(false);
            itemViews.img.setSelected(false);
        }
        if (item.isShowMoney()) {
            itemViews.txtMoney.setVisibility(View.VISIBLE);
            itemViews.txtMoney.setText(item.getMoney());
        } else {
            // GONE, not INVISIBLE, so the row leaves no blank space where the amount would be.
            itemViews.txtMoney.setVisibility(View.GONE);
        }
        EventCollector.onListGetViewStatic(position, itemView, parent);
        return itemView;
    }
}
