/*
 * Shows insurance rows of two kinds and keeps a running total of the amounts of the checkable
 * ones. ONEITEM rows get a check box, title, amount and an arrow that shows only when the row has
 * a URL; TWOITEM rows show only title and amount. The total starts from the rows already checked
 * at the first bind. After that, each check-box click adds or subtracts that row's amount and
 * writes the new state back into the bean. getMoney reads the total, and reset clears it so the
 * next bind sums it again.
 */
package com.lanvavio.newcar8891.caculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import com.lanvavio.newcar8891.util.NumberUtil;

public class InsuranceAdapter extends BaseAdapter {
    public final static int ONEITEM = 0;
    public final static int TWOITEM = 1;
    /**
     * Must match the number of distinct values getItemViewType returns for the data (ONEITEM and
     * TWOITEM), because the list recycles views separately per type.
     */
    private static int VIEWTYPECOUNT = 2;
    private LayoutInflater mInflater;
    private List<InsuranceBean> mData;
    /**
     * Running sum of the amounts of checked ONEITEM rows; changed only by the first-bind pass,
     * check-box clicks and reset.
     */
    private float mMoney = 0f;
    private static final String CHECKED = "1";
    /**
     * True until the first getView call has summed the checked rows; reset sets it back to true.
     */
    private boolean mIsFirst = true;

    public InsuranceAdapter(Context context, List data) {
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so row data is reachable only through the list passed
        // to the constructor.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.get(position).getType() == ONEITEM) {
            return ONEITEM;
        } else if (mData.get(position).getType() == TWOITEM) {
            return TWOITEM;
        }
        // Any other type value yields -1, for which getView creates no holder and binds nothing.
        return -1;
    }

    @Override
    public int getViewTypeCount() {
        return VIEWTYPECOUNT;
    }

    private static class OneViewHolder {
        AppCompatCheckBox checkBox;
        TextView txt_title;
        TextView txt_money;
        ImageView img_more;
    }

    private static class TwoViewHolder {
        TextView txt_title;
        TextView txt_money;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final OneViewHolder oneHolder;
        final TwoViewHolder twoHolder;
        int type = getItemViewType(position);
        // Holders are built only when there is no recycled view; otherwise the tag set here is
        // read back, which relies on the list returning a recycled view of the same type as the
        // row.
        if (convertView == null) {
            switch (type) {
                case ONEITEM:
                    oneHolder = new OneViewHolder();
                    convertView = mInflater.inflate(R.layout.caculator_item_insurance_one,
                            null);
                    oneHolder.checkBox = convertView
                            .findViewById(R.id.checkbox_caculator_insurance);
                    oneHolder.txt_title = (TextView) convertView
                            .findViewById(R.id.txt_insurance_title);
                    oneHolder.txt_money = (TextView) convertView
                            .findViewById(R.id.txt_insurance_money);
                    oneHolder.img_more = convertView
                            .findViewById(R.id.img_insurance);
                    convertView.setTag(oneHolder);
                    // Both holders are final and must be assigned on every branch, hence the
                    // explicit nulls.
                    twoHolder = null;
                    break;
                case TWOITEM:
                    twoHolder = new TwoViewHolder();
                    convertView = mInflater.inflate(R.layout.caculator_item_insurance_two,
                            null);
                    twoHolder.txt_title = convertView
                            .findViewById(R.id.txt_insurance_title);
                    twoHolder.txt_money = convertView
                            .findViewById(R.id.txt_insurance_money);
                    convertView.setTag(twoHolder);
                    oneHolder = null;
                    break;
                default:
                    oneHolder = null;
                    twoHolder = null;
                    break;
            }
        } else {
            switch (type) {
                case ONEITEM:
                    oneHolder = (OneViewHolder) convertView.getTag();
                    twoHolder = null;
                    break;
                case TWOITEM:
                    twoHolder = (TwoViewHolder) convertView.getTag();
                    oneHolder = null;
                    break;
                default:
                    oneHolder = null;
                    twoHolder = null;
                    break;
            }
        }

        final InsuranceBean bean = mData.get(position);
        // The first bind sums the checked ONEITEM amounts of every row at once and ends the pass.
        // Later rebinds from scrolling or notifyDataSetChanged then no longer add the same checked
        // amounts a second time.
        if (mIsFirst) {
            for (InsuranceBean row : mData) {
                if (row.getType() == ONEITEM && row.isChecked()) mMoney += NumberUtil.toFloat(row.getMoney());
            }
            mIsFirst = false;
        }
        switch (type) {
            case ONEITEM:
                if (bean.isChecked()) {
                    oneHolder.checkBox.setChecked(true);
                } else {
                    oneHolder.checkBox.setChecked(false);
                }
                final CheckBox checkBox = oneHolder.checkBox;
                // A fresh listener replaces the old one on each bind, so a recycled view acts on
                // its current position. The click arrives after the box has toggled, so isChecked
                // gives the new state. Example: with a total of 3000 and a row amount of "1200",
                // checking makes 4200 and unchecking returns it to 3000.
                oneHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        if (checkBox.isChecked()) {
                            mData.get(position).setChecked(true);
                            mMoney += NumberUtil
                                    .toFloat(mData.get(position).getMoney());
                        } else {
                            mData.get(position).setChecked(false);
                            mMoney -= NumberUtil
                                    .toFloat(mData.get(position).getMoney());
                        }
                        EventCollector.trackViewOnClick(v);
                    }
                });
                oneHolder.txt_title.setText(bean.getTitle());
                oneHolder.txt_money.setText(bean.getMoney());
                // A null URL hides the arrow but keeps its space in the layout (INVISIBLE rather
                // than GONE).
                if (bean.getUrl() == null) {
                    oneHolder.img_more.setVisibility(View.INVISIBLE);
                } else {
                    oneHolder.img_more.setVisibility(View.VISIBLE);
                }

                break;
            case TWOITEM:
                twoHolder.txt_title.setText(bean.getTitle());
                twoHolder.txt_money.setText(bean.getMoney());
                break;
        }
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    public float getMoney() {
        return mMoney;
    }

    /**
     * Clears the total and re-arms the first-bind pass; notifyDataSetChanged causes rebinding, and
     * the first getView after it sums the rows still checked in the list.
     */
    public void reset() {
        mMoney = 0f;
        mIsFirst = true;
        notifyDataSetChanged();
    }
}
