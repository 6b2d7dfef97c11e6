/*
 * List adapter for the browsing history screen. Each row shows one CarInfo's brand or year, name,
 * price, added date, cover image, a follow ("attention") toggle and a delete button. getView binds
 * a new or recycled row and attaches its click handlers. Tapping follow goes to onAttentionClick,
 * which marks the car as followed in the browse history table, passes it to the owning fragment
 * and records an AddItem of type "3" once. Tapping delete removes the car from the table, the
 * fragment and mList. Both paths call notifyDataSetChanged, so the list redraws from mList.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.lanvavio.newcar8891.entity.member.AddItem;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCBrowseHistoryActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.TCBrowseHistoryAttenFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class BrowseHistoryAdapter extends BaseListAdapter {
    private final BrowseHistoryDao browseDao;
    private final BrowseHistoryListener mDataProcessor;
    private final AddItemDao sumDao;

    /**
     * The fragment doubles as the BrowseHistoryListener through which follow and delete actions
     * are mirrored, so the constructor accepts only that fragment type.
     */
    public BrowseHistoryAdapter(FragmentActivity fragmentActivity, TCBrowseHistoryAttenFragment fragment, List list) {
        super(fragmentActivity, list);
        this.mDataProcessor = fragment;
        this.browseDao = new BrowseHistoryDao(this.mContext);
        this.sumDao = new AddItemDao(this.mContext);
    }

    /**
     * The flag is set to "1" on the object before the write, so the table and the rebound row show
     * the same value. No path here sets it back, so a second tap writes "1" again.
     */
    public final void onAttentionClick(final CarInfo carInfo, View view) {
        // The two tracking calls open and close the click handling, so new work belongs between
        // them.
        EventCollector.onViewPreClickedStatic(view);
        carInfo.setIsAttention("1");
        SQLiteDatabase writableDatabase = this.browseDao.dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(BrowseHistoryDao.COLUMN_ID, carInfo.getId());
        contentValues.put(BrowseHistoryDao.COLUMN_ATTENTION, carInfo.getIsAttention());
        // The update matches rows whose COLUMN_ID equals the car id and rewrites COLUMN_ID with
        // that same id, so only the attention column actually changes.
        writableDatabase.update(BrowseHistoryDao.TABLE_NAME, contentValues, BrowseHistoryDao.COLUMN_ID + "=?", new String[]{carInfo.getId()});
        // The writable database is closed right after the single update.
        BaseDatabaseHelper.closeQuietly(writableDatabase);
        // The cast back to TCBrowseHistoryAttenFragment holds because the constructor takes only
        // that type.
        BrowseHistoryListener dataProcessor = this.mDataProcessor;
        if (dataProcessor != null) {
            ((TCBrowseHistoryAttenFragment) dataProcessor).addBrowseCar(carInfo);
        }
        notifyDataSetChanged();
        // The followed car is recorded by its kid, not its id, with type "3". The exists check
        // keeps repeated follows from inserting duplicate rows.
        AddItem addItem = new AddItem();
        addItem.setType("3");
        addItem.setId(carInfo.getKid());
        if (!this.sumDao.exists(addItem)) {
            this.sumDao.insert(addItem);
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public final View getView(int i, View view, final ViewGroup viewGroup) {
        // The row's car is looked up by position and captured as final, so the click listeners
        // below act on this object.
        final CarInfo carInfo = (CarInfo) this.mList.get(i);
        CarFavoriteViewHolder carFavoriteViewHolder;
        // View recycling: a new row is inflated and its child views are cached in a
        // CarFavoriteViewHolder stored as the view's tag, while a recycled row reuses the holder
        // from its tag.
        if (view == null) {
            view = this.mInflater.inflate(LayoutIds.item_browse_history, (ViewGroup) null);
            carFavoriteViewHolder = new CarFavoriteViewHolder();
            CarFavoriteViewHolder.setDeleteIV(carFavoriteViewHolder, (AppCompatImageView) view.findViewById(ViewIds.item_delete_iv));
            CarFavoriteViewHolder.setCoverIV(carFavoriteViewHolder, (ImageView) view.findViewById(ViewIds.item_browse_iv));
            CarFavoriteViewHolder.setYearsTV(carFavoriteViewHolder, (TextView) view.findViewById(ViewIds.item_browse_years));
            CarFavoriteViewHolder.setNameTV(carFavoriteViewHolder, (TextView) view.findViewById(ViewIds.item_browse_name));
            CarFavoriteViewHolder.setPriceTV(carFavoriteViewHolder, (TextView) view.findViewById(ViewIds.item_browse_price));
            CarFavoriteViewHolder.setAddYearTV(carFavoriteViewHolder, (TextView) view.findViewById(ViewIds.item_browse_byear));
            CarFavoriteViewHolder.setAttentionLayout(carFavoriteViewHolder, (LinearLayout) view.findViewById(ViewIds.item_browse_attention));
            CarFavoriteViewHolder.setAttentionIV(carFavoriteViewHolder, (ImageView) view.findViewById(ViewIds.item_browse_attention_iv));
            CarFavoriteViewHolder.setAttentionTV(carFavoriteViewHolder, (TextView) view.findViewById(ViewIds.item_browse_attention_tv));
            view.setTag(carFavoriteViewHolder);
        } else {
            carFavoriteViewHolder = (CarFavoriteViewHolder) view.getTag();
        }
        // The brand name has priority over the year. When both are empty the text is cleared, so a
        // recycled row does not keep the previous car's value.
        if (!TextUtils.isEmpty(carInfo.getBrandName())) {
            CarFavoriteViewHolder.getYearsTV(carFavoriteViewHolder).setText(carInfo.getBrandName());
        } else if (!TextUtils.isEmpty(carInfo.getYear())) {
            CarFavoriteViewHolder.getYearsTV(carFavoriteViewHolder).setText(carInfo.getYear());
        } else {
            CarFavoriteViewHolder.getYearsTV(carFavoriteViewHolder).setText("");
        }
        if (!TextUtils.isEmpty(carInfo.getKName())) {
            CarFavoriteViewHolder.getNameTV(carFavoriteViewHolder).setText(carInfo.getKName());
        } else {
            CarFavoriteViewHolder.getNameTV(carFavoriteViewHolder).setText("");
        }
        if (!TextUtils.isEmpty(carInfo.getPrice())) {
            CarFavoriteViewHolder.getPriceTV(carFavoriteViewHolder).setText(carInfo.getPrice());
        } else {
            CarFavoriteViewHolder.getPriceTV(carFavoriteViewHolder).setText("");
        }
        // contains("") is true for every string, so any non-empty date is cut at its first space;
        // for example "A B" shows as "A".
        if (!TextUtils.isEmpty(carInfo.getAddData())) {
            if (carInfo.getAddData().contains("")) {
                CarFavoriteViewHolder.getAddYearTV(carFavoriteViewHolder).setText(carInfo.getAddData().split(" ")[0]);
            } else {
                CarFavoriteViewHolder.getAddYearTV(carFavoriteViewHolder).setText(carInfo.getAddData());
            }
        } else {
            CarFavoriteViewHolder.getAddYearTV(carFavoriteViewHolder).setText("");
        }
        // The image is loaded only when a cover value is present.
        if (!TextUtils.isEmpty(carInfo.getCover())) {
            String cover = carInfo.getCover();
            ImageView coverIV = CarFavoriteViewHolder.getCoverIV(carFavoriteViewHolder);
            ImageLoader.f(coverIV, cover);
        }
        // Only the exact value "1" counts as followed. Null, empty or any other value shows the
        // unselected icon and the follow prompt.
        if (!TextUtils.isEmpty(carInfo.getIsAttention())) {
            if (carInfo.getIsAttention().equals("1")) {
                CarFavoriteViewHolder.getAttentionIV(carFavoriteViewHolder).setSelected(true);
                CarFavoriteViewHolder.getAttentionTV(carFavoriteViewHolder).setText(this.mContext.getResources().getString(StringResourceIds.newcar_has_been_attention));
            } else {
                CarFavoriteViewHolder.getAttentionIV(carFavoriteViewHolder).setSelected(false);
                CarFavoriteViewHolder.getAttentionTV(carFavoriteViewHolder).setText(this.mContext.getResources().getString(StringResourceIds.newcar_attention_a));
            }
        } else {
            CarFavoriteViewHolder.getAttentionIV(carFavoriteViewHolder).setSelected(false);
            CarFavoriteViewHolder.getAttentionTV(carFavoriteViewHolder).setText(this.mContext.getResources().getString(StringResourceIds.newcar_attention_a));
        }
        // 0 is View.VISIBLE and 8 is View.GONE. The static isDet flag is read on each bind, so
        // changing it takes effect only after the rows are rebound.
        if (TCBrowseHistoryActivity.isDet) {
            CarFavoriteViewHolder.getDeleteIV(carFavoriteViewHolder).setVisibility(0);
        } else {
            CarFavoriteViewHolder.getDeleteIV(carFavoriteViewHolder).setVisibility(8);
        }
        // The listeners are attached again on every bind, so a recycled row acts on the car it
        // currently shows.
        CarFavoriteViewHolder.getDeleteIV(carFavoriteViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                // The car is deleted from the table and passed to the fragment with false. It is
                // then removed from mList by object, not by position, and the list is refreshed.
                browseDao.deleteByKey(carInfo);
                BrowseHistoryListener dataProcessor = mDataProcessor;
                if (dataProcessor != null) {
                    ((TCBrowseHistoryAttenFragment) dataProcessor).removeBrowseCar(carInfo, false);
                }
                mList.remove(carInfo);
                notifyDataSetChanged();
                EventCollector.trackViewOnClick(view);
            }
        });
        CarFavoriteViewHolder.getAttentionLayout(carFavoriteViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAttentionClick(carInfo, view);
            }
        });
        // A tap on the row outside the two buttons goes to BrowseItemClickListener with this car.
        view.setOnClickListener(new BrowseItemClickListener(this, carInfo));
        // Notifies the tracking collector that this row was bound at position i.
        EventCollector.onListGetViewStatic(i, view, viewGroup);
        return view;
    }
}
