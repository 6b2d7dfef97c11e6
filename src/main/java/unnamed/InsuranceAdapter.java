/*
 * Shows insurance rows in a list with two layouts. Type 0 rows have a check box, title, amount and
 * an arrow; type 1 rows have only a title and amount. The adapter keeps mMoney, a total of the
 * amounts of checked type 0 rows. The total is filled on the first getView call and can then be
 * changed from outside through the static accessors. reset zeroes the total and re-arms that first
 * pass.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.lanvavio.newcar8891.caculator.InsuranceActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class InsuranceAdapter extends BaseAdapter {
    private static final String CHECKED = "1";
    public static final int ONEITEM = 0;
    public static final int TWOITEM = 1;
    private static int VIEWTYPECOUNT = 2;
    private boolean mIsFirst;
    private LayoutInflater mInflater;
    private List<ListItemModel> mData;

    /**
     * Running total of checked type 0 amounts, stored as a float.
     */
    private float mMoney;

    public InsuranceAdapter(InsuranceActivity context,List<ListItemModel> data) {
        this.mMoney=0;
        this.mIsFirst=true;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mData = data;
    }

    /**
     * These static accessors let code outside the class read the private list and read or write
     * the total.
     */
    public static List getData(InsuranceAdapter adapter) {
        return adapter.mData;
    }

    public static float getMoneyOf(InsuranceAdapter adapter) {
        return adapter.mMoney;
    }

    public static void setMoneyOf(InsuranceAdapter adapter, float money) {
        adapter.mMoney = money;
    }

    public float getMoney() {
        return mMoney;
    }

    /**
     * Setting mIsFirst makes the next getView recompute the total from the checked flags in the
     * list. notifyDataSetChanged starts that rebind.
     */
    public void reset() {
        mMoney = 0;
        mIsFirst = true;
        notifyDataSetChanged();
    }

    public int getCount() {
        return mData.size();
    }

    public Object getItem(int position) {
        // getItem and getItemId return fixed values because rows are read straight from mData by
        // position.
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * A type other than 0 or 1 gives -1, which matches no case in getView.
     */
    public int getItemViewType(int position) {
        if (mData.get(position).getType() == 0) {
            return ONEITEM;
        } else if (mData.get(position).getType() == 1) {

            return TWOITEM;
        }
        return -1;
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        MovieItemViewHolder movieHolder = null;
        MoneyTitleHolder moneyHolder = null;
        // A new row is inflated and its child views are cached in a holder set as the view's tag.
        // A recycled row reuses the holder from its tag. Two view types keep recycling within one
        // type, so the tag cast matches.
        if (convertView == null) {
            switch (type) {
                case ONEITEM:
                    movieHolder = new MovieItemViewHolder();
                    convertView = mInflater.inflate(LayoutIds.item_insurance_one, null);
                    movieHolder.checkBox = convertView.findViewById(ViewIds.checkBox);
                    movieHolder.txt_title = (TextView) convertView.findViewById(ViewIds.txt_title);
                    movieHolder.txt_money = (TextView) convertView.findViewById(ViewIds.txt_money);
                    movieHolder.img_more = convertView.findViewById(ViewIds.img_more);
                    convertView.setTag(movieHolder);
                    break;

                case TWOITEM:
                    moneyHolder = new MoneyTitleHolder();

                    convertView = mInflater.inflate(LayoutIds.item_insurance_two, null);

                    moneyHolder.txt_title = (TextView) convertView.findViewById(ViewIds.txt_title);
                    moneyHolder.txt_money = (TextView) convertView.findViewById(ViewIds.txt_money);
                    convertView.setTag(moneyHolder);
                    break;
            }
        } else {
            switch (type) {
                case ONEITEM:
                    movieHolder = (MovieItemViewHolder) convertView.getTag();
                    break;
                case TWOITEM:
                    moneyHolder = (MoneyTitleHolder) convertView.getTag();
                    break;
                default:
                    break;
            }
        }

        ListItemModel item = mData.get(position);
        // The first bind sums every checked type 0 row at once and ends the pass, so scrolling
        // back over a row does not count it twice. For example, checked rows "1,200" and "300"
        // give 1500.
        if(mIsFirst){
            for (ListItemModel row : mData) {
                if (row.getType() == 0 && row.isChecked()) {
                    mMoney = mMoney + Utils.parseFloatWithCommas(row.getMoney());
                }
            }
            mIsFirst=false;
        }
        switch (type) {
            case ONEITEM:

                // The check state is set on every bind because a recycled view still shows the
                // previous row's state.
                if (item.isChecked()) {
                    movieHolder.checkBox.setChecked(true);
                } else {
                    movieHolder.checkBox.setChecked(false);
                }
                ((AppCompatCheckBox)movieHolder.checkBox).setOnClickListener(new CheckBoxClickListener(this, (AppCompatCheckBox)movieHolder.checkBox, position));
                // A new listener built with the current position replaces the one left from the
                // row this view showed before.
                movieHolder.txt_title.setText(item.getTitle());
                movieHolder.txt_money.setText(item.getMoney());
                // INVISIBLE hides the arrow for rows without a URL but keeps its space, so the row
                // layout does not shift.
                if (item.getUrl() == null) {
                    movieHolder.img_more.setVisibility(View.INVISIBLE);
                } else {
                    movieHolder.img_more.setVisibility(View.VISIBLE);
                }
                break;

            case TWOITEM:
                moneyHolder.txt_title.setText(item.getTitle());
                moneyHolder.txt_money.setText(item.getMoney());
                break;

        }
        // Reports each bound row to the event collector just before returning it.
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }



    public int getViewTypeCount() {
        return VIEWTYPECOUNT;
    }


}
