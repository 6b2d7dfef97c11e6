/*
 * Binds ranking cards, each with a title and up to three ranked entries. onBindItemHolder skips
 * items with no entries. bindRankingItem sets the card title and fills three fixed slots by list
 * index, and bindRankData fills one slot with logo, badge, name and value. An empty slot is made
 * invisible and a filled slot is made visible again, which matters when a recycled card is rebound
 * with a different number of entries.
 */
package com.lanvavio.newcar8891.v2.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.core.base.adapter.BaseListItemAdapter;
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestRankingListBean;

import java.util.List;

/**
 * 测试 排行
 */
public class HomeSuperTextRankingListAdapter extends BaseListItemAdapter<HomeSuperTestRankingListBean.Item> {

    public HomeSuperTextRankingListAdapter(Context context, List<HomeSuperTestRankingListBean.Item> dataList) {
        super(context);
        setDataList(dataList);
    }

    private void bindRankingItem(View convertView, HomeSuperTestRankingListBean.Item item) {
        TextView tvRankingTitle = convertView.findViewById(R.id.tv_ranking_item_title);
        tvRankingTitle.setText(item.getTitle());
        List<HomeSuperTestRankingListBean.Item.Data> data = item.getData();
        if (null == data || data.isEmpty()) {
            return;
        }
        // With two entries, for example, the first and second slots are bound from indexes 0 and
        // 1, and the third slot is set INVISIBLE, so it keeps its space in the card. Entries after
        // the third are not shown.
        int size = data.size();
        //第1名
        ViewGroup rankViewFirst = convertView.findViewById(R.id.rank_item_first);
        if (size >= 1) {
            HomeSuperTestRankingListBean.Item.Data dataFirst = data.get(0);
            bindRankData(rankViewFirst, dataFirst);
        } else {
            rankViewFirst.setVisibility(View.INVISIBLE);
        }
        //第2名
        ViewGroup rankViewSec = convertView.findViewById(R.id.rank_item_second);
        if (size >= 2) {
            HomeSuperTestRankingListBean.Item.Data dataSec = data.get(1);
            bindRankData(rankViewSec, dataSec);
        } else {
            rankViewSec.setVisibility(View.INVISIBLE);
        }
        //第3名
        ViewGroup rankViewThird = convertView.findViewById(R.id.rank_item_third);
        if (size >= 3) {
            HomeSuperTestRankingListBean.Item.Data dataThird = data.get(2);
            bindRankData(rankViewThird, dataThird);
        } else {
            rankViewThird.setVisibility(View.INVISIBLE);
        }

    }

    private void bindRankData(View rankItem, HomeSuperTestRankingListBean.Item.Data data) {
        // This turns the slot visible again, since an earlier bind of a recycled card may have
        // hidden it.
        rankItem.setVisibility(View.VISIBLE);
        ImageView ivLogoFirst = rankItem.findViewById(R.id.iv_rank_item_logo);
        TCBitmapUtil.displayImageSimple(data.getThumb(), ivLogoFirst, mContext);

        ImageView ivBadgeFirst = rankItem.findViewById(R.id.iv_rank_item_badge);
        int rank = data.getRank();
        // The badge follows the entry's own rank field, not its slot. A rank outside 1 to 3 leaves
        // the badge image as it was.
        switch (rank) {
            case 1:
                ivBadgeFirst.setImageResource(2131231757);
                break;
            case 2:
                ivBadgeFirst.setImageResource(2131231758);
                break;
            case 3:
                ivBadgeFirst.setImageResource(2131231759);
                break;
            default:
                break;
        }

        TextView tvTitleSec = rankItem.findViewById(R.id.tv_rank_item_title);
        tvTitleSec.setText(data.getName());

        TextView tvValueSec = rankItem.findViewById(R.id.tv_rank_item_score);
        // Value and unit sit on two lines, so value 9.8 with unit 秒 shows "9.8" above "秒".
        tvValueSec.setText(data.getValue() + "\n" + data.getUnit());
    }

    // region 实现
    @Override
    public int getLayoutId(int viewType) {
        return 2131559141;
    }

    @Override
    public void onBindItemHolder(BaseRecycleViewHolder holder, int position) {
        HomeSuperTestRankingListBean.Item item = mDataList.get(position);
        // An item that is null or has no entries is skipped entirely, including its title.
        if (null == item || null == item.getData() || item.getData().isEmpty()) {
            return;
        }
        View convertView = holder.itemView;
        bindRankingItem(convertView, item);
    }
    // endregion 实现


}
