/*
 * Binds browse-history car rows to a list and lets each row delete its car, mark it as followed,
 * or open its summary. getView reuses rows through a ViewHolder kept in the view tag. It fills the
 * text, cover and follow state from the TCBrowseCar and re-attaches click handlers bound to that
 * row's car. Each handler writes the change through BrowseDao, tells the BrowseActionListener,
 * then redraws the list. The static TCBrowseHistoryActivity.isDet flag, read on every bind,
 * switches rows between delete mode and tap-to-open mode.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.entity.member.AddItem;
import com.lanvavio.newcar.core.business.db.BrowseDao;
import com.lanvavio.newcar8891.dao.MyAddSumDao;
import com.lanvavio.newcar.core.compat.model.history.TCBrowseCar;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCBrowseHistoryActivity;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCBrowseAdapter extends AbsListAdapter<TCBrowseCar> {

    /**
     * Browse-history store. Deletes and follow changes are written here before the list is
     * redrawn.
     */
    private final BrowseDao browseDao;
    /**
     * Keeps followed items. It is used only to add a type "3" record for a car, and only when that
     * record is not already present.
     */
    private final MyAddSumDao sumDao;

    /**
     * 使用接口回调方法来刷新数据
     */
    public interface BrowseActionListener{
       /**
        * Called after one car has been deleted from the database but while it is still in the
        * adapter's list. This adapter always passes false for isAllDo.
        */
       void onCarDeleted(TCBrowseCar carM, boolean isAllDo);
       /**
        * Called after the car's follow flag has been set to "1" and saved.
        */
       void onCarUpdated(TCBrowseCar carM);
    }

    /**
     * May be null; every call site checks it first.
     */
    private final BrowseActionListener mDataProcessor;

    public TCBrowseAdapter(Context context, BrowseActionListener processor, List list) {
        super(context, list);
        // 点击删除时处理逻辑
        this.mDataProcessor = processor;
        // Both stores are built from mContext, which the superclass constructor sets, so they must
        // come after super().
        browseDao = new BrowseDao(mContext);
        sumDao = new MyAddSumDao(mContext);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder mViewHolder;
        // Read once per bind; the click handlers below capture this car, not the position.
        final TCBrowseCar talkM = mList.get(i);
        // A new row looks up its child views once and stores them in the tag; a recycled row gets
        // them back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_adapter_browse_history, null);
            mViewHolder = new ViewHolder();
            mViewHolder.setDeleteIV(convertView.findViewById(R.id.all_cancel_iv));
            mViewHolder.setCoverIV(convertView.findViewById(R.id.cover_iv));
            mViewHolder.setYearsTV(convertView.findViewById(R.id.year_tv));
            mViewHolder.setNameTV(convertView.findViewById(R.id.name_tv));
            mViewHolder.setPriceTV(convertView.findViewById(R.id.price_tv));
            mViewHolder.setAddYearTV(convertView.findViewById(R.id.add_type_year_tv));
            mViewHolder.setAttentionLayout(convertView.findViewById(R.id.add_type_layout));
            mViewHolder.setAttentionIV(convertView.findViewById(R.id.add_type_iv));
            mViewHolder.setAttentionTV(convertView.findViewById(R.id.add_type_tv));

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // Brand name takes priority over year. With neither present, the text is cleared so a
        // recycled row does not keep a stale value.
        if (!TextUtils.isEmpty(talkM.getBrandName())) {
            mViewHolder.getYearsTV().setText(talkM.getBrandName());
        } else if(!TextUtils.isEmpty(talkM.getYear())) {
            mViewHolder.getYearsTV().setText(talkM.getYear());
        } else {
            mViewHolder.getYearsTV().setText("");
        }

        if (!TextUtils.isEmpty(talkM.getKName())) {
            mViewHolder.getNameTV().setText(talkM.getKName());
        } else {
            mViewHolder.getNameTV().setText("");
        }

        if (!TextUtils.isEmpty(talkM.getPrice())) {
            mViewHolder.getPriceTV().setText(talkM.getPrice());
        } else {
            mViewHolder.getPriceTV().setText("");
        }

        if(!TextUtils.isEmpty(talkM.getAddData())){
            if (talkM.getAddData().contains("")) {
                // Only the part before the first space is shown, so "abc def" shows "abc". A value
                // with no space is shown whole, because split returns it as the only element.
                mViewHolder.getAddYearTV().setText(talkM.getAddData().split(" ")[0]);
            } else {
                mViewHolder.getAddYearTV().setText(talkM.getAddData());
            }
        } else {
            mViewHolder.getAddYearTV().setText("");
        }

        // With no cover the image is cleared, so a recycled row does not keep the previous car's
        // picture.
        if(!TextUtils.isEmpty(talkM.getCover())){
            TCBitmapUtil.displayImageSimple(talkM.getCover(), mViewHolder.getCoverIV(), mContext);
        } else {
            mViewHolder.getCoverIV().setImageDrawable(null);
        }
        
        // Only the exact string "1" counts as followed. Null, empty or any other value shows the
        // unfollowed icon state and text.
        if (!TextUtils.isEmpty(talkM.getIsAttention())) {
            if (talkM.getIsAttention().equals("1")) {//已关注
                mViewHolder.getAttentionIV().setSelected(true);
                mViewHolder.getAttentionTV().setText(mContext.getResources().getString(R.string.add_type_yiguanzhu));
            } else {
                mViewHolder.getAttentionIV().setSelected(false);
                mViewHolder.getAttentionTV().setText(mContext.getResources().getString(R.string.add_type_guangzhu));
            }
        } else {
            mViewHolder.getAttentionIV().setSelected(false);
            mViewHolder.getAttentionTV().setText(mContext.getResources().getString(R.string.add_type_guangzhu));
        }

        // Because isDet is static and read at bind time, a change to it shows only after the list
        // is redrawn.
        if (TCBrowseHistoryActivity.isDet) {
            mViewHolder.getDeleteIV().setVisibility(View.VISIBLE);
        } else {
            mViewHolder.getDeleteIV().setVisibility(View.GONE);
        }

        // Handlers are set on every bind, not only at inflation, so a recycled row acts on the car
        // it now shows.
        mViewHolder.getDeleteIV().setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            // Order matters: database delete first, then the listener while the car is still in
            // mList, then removal from the list and a redraw.
            browseDao.deleteCar(talkM);

            if (mDataProcessor != null) {
                mDataProcessor.onCarDeleted(talkM, false);
            }

            mList.remove(talkM);

            notifyDataSetChanged();
            EventCollector.trackViewOnClick(view);
        });

        mViewHolder.getAttentionLayout().setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            // Follow only ever sets "1"; there is no unfollow path. Tapping an already-followed
            // row saves it and notifies again.
            talkM.setIsAttention("1");
            browseDao.updateAttention(talkM);

            if (mDataProcessor != null) {
                mDataProcessor.onCarUpdated(talkM);
            }

            notifyDataSetChanged();

            //记录已关注
            AddItem addItem = new AddItem();
            addItem.setType("3");
            addItem.setId(talkM.getKid());
            // The exists check keeps a single type "3" record per car id, however many times
            // follow is tapped.
            if(!sumDao.exists(addItem)){
                sumDao.insert(addItem);
            }
            EventCollector.trackViewOnClick(view);
        });

        convertView.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            // In delete mode a row tap does nothing, so only the delete icon acts.
            if(!TCBrowseHistoryActivity.isDet){
                TCSummActivity.startSummary(mContext, talkM.getKid());
            }
            EventCollector.trackViewOnClick(view);
        });
        EventCollector.onListGetViewStatic(i, convertView, viewGroup);
        return convertView;
    }

    /**
     * Caches a row's child views so binding does not repeat findViewById on recycled rows.
     */
    private static final class ViewHolder{
        private ImageView coverIV;
        private AppCompatImageView deleteIV;
        private TextView yearsTV;
        private TextView nameTV;
        private TextView priceTV;
        private TextView addYearTV;
        private LinearLayout attentionLayout;
        private ImageView attentionIV;
        private TextView attentionTV;

        private ImageView getCoverIV() {
            return coverIV;
        }

        private void setCoverIV(ImageView coverIV) {
            this.coverIV = coverIV;
        }

        private AppCompatImageView getDeleteIV() {
            return deleteIV;
        }

        private void setDeleteIV(AppCompatImageView deleteIV) {
            this.deleteIV = deleteIV;
        }

        private TextView getYearsTV() {
            return yearsTV;
        }

        private void setYearsTV(TextView yearsTV) {
            this.yearsTV = yearsTV;
        }

        private TextView getNameTV() {
            return nameTV;
        }

        private void setNameTV(TextView nameTV) {
            this.nameTV = nameTV;
        }

        private TextView getPriceTV() {
            return priceTV;
        }

        private void setPriceTV(TextView priceTV) {
            this.priceTV = priceTV;
        }

        private TextView getAddYearTV() {
            return addYearTV;
        }

        private void setAddYearTV(TextView addYearTV) {
            this.addYearTV = addYearTV;
        }

        private LinearLayout getAttentionLayout() {
            return attentionLayout;
        }

        private void setAttentionLayout(LinearLayout attentionLayout) {
            this.attentionLayout = attentionLayout;
        }

        private ImageView getAttentionIV() {
            return attentionIV;
        }

        private void setAttentionIV(ImageView attentionIV) {
            this.attentionIV = attentionIV;
        }

        private TextView getAttentionTV() {
            return attentionTV;
        }

        private void setAttentionTV(TextView attentionTV) {
            this.attentionTV = attentionTV;
        }
    }
}
