/*
 * Renders a sales ranking list in which each row shows a car's thumbnail, brand and kind name,
 * quoted price, sales figure and rank marker. Entries flagged for inquiry also get a button that
 * starts an inquiry. bindRankingItem reads the TCSaleRakingCarEntity at the position and writes
 * every view on each bind, which keeps recycled rows from showing stale data. The rank marker
 * depends only on the row position, so the list must already be in ranking order.
 */
package com.lanvavio.newcar8891.v2.ranking.sale.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.core.util.ScreenUtil;
import com.lanvavio.core.util.bitmap.BitmapUtil;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.adapter.home.AbsRecycListAdapter;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.v2.ranking.sale.model.TCSaleRakingCarEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.InquiryLauncher;

import java.util.List;

/**
 * 车款排行的适配器.
 */
public class TCSaleRankingAdapter extends AbsRecycListAdapter {

    public TCSaleRankingAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(2131559243, parent, false);
        return new ItemViewHolder(view, onItemClick);
    }

    /**
     * Needs a holder made by onCreateViewHolder, because the holder is cast to ItemViewHolder.
     */
    public void bindRankingItem(BaseHolder baseHolder, int position) {
        TCSaleRakingCarEntity d = (TCSaleRakingCarEntity) mList.get(position);
        ItemViewHolder vh = (ItemViewHolder) baseHolder;
        // Each field is written when its value is non-empty and cleared otherwise.
        if (!TextUtils.isEmpty(d.getThumb())) {
            BitmapUtil.displayImage(d.getThumb(), vh.getCover(), mContext);
        } else {
            vh.getCover().setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(d.getBrand_name())) {
            // For brand "A" and kind "B" the title reads "A B"; only the brand is checked for
            // emptiness.
            vh.getNameTV().setText(d.getBrand_name() + " " + d.getKind_name());
        } else {
            vh.getNameTV().setText("");
        }
        if (!TextUtils.isEmpty(d.getCall_price())) {
            vh.getPrice().setText(d.getCall_price());
        } else {
            vh.getPrice().setText("");
        }
        if (!TextUtils.isEmpty(d.getSales())) {
            vh.getSales().setText(d.getSales());
        } else {
            vh.getSales().setText("");
        }
        // The button appears only when the flag is exactly "1"; any other value, null or empty,
        // hides it.
        if (!TextUtils.isEmpty(d.getIsInquiry()) && d.getIsInquiry().equals("1")) {
            vh.getInquiryBtn().setVisibility(View.VISIBLE);
            vh.getInquiryBtn().setText(2132017367);
            // An 80dp width is converted to pixels and written both to the layout params and to
            // the button itself.
            int w = ScreenUtil.dip2px(mContext, 80);
            ViewGroup.LayoutParams lp = vh.getInquiryBtn().getLayoutParams();
            lp.width = w;
            vh.getInquiryBtn().setWidth(w);
        } else {
            vh.getInquiryBtn().setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden and captures this row's entity,
        // so a rebind replaces it with a listener for the new entity.
        vh.getInquiryBtn().setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // The inquiry parameters carry the entity's id, kind id and kind name, brand id and
            // thumbnail, and the launch passes a fixed source label.
            InquiryParam p = new InquiryParam(d.getId());
            p.setKId(d.getKind_id());
            p.setKind(d.getKind_name());
            p.setBId(d.getBrand_id());
            p.setImage(d.getThumb());
            InquiryLauncher.start(mContext, "銷售排行", p);
            EventCollector.trackViewOnClick(v);
        });
        // Positions 0 to 2 clear the number text and show a distinct icon. From position 3 on, the
        // icon is hidden and the text shows the 1-based rank, so position 3 shows "4".
        switch (position) {
            case 0:
                vh.getRankingIndex().setText("");
                vh.getRankingIcon().setImageResource(2131231757);
                vh.getRankingIcon().setVisibility(View.VISIBLE);
                break;
            case 1:
                vh.getRankingIndex().setText("");
                vh.getRankingIcon().setImageResource(2131231758);
                vh.getRankingIcon().setVisibility(View.VISIBLE);
                break;
            case 2:
                vh.getRankingIndex().setText("");
                vh.getRankingIcon().setImageResource(2131231759);
                vh.getRankingIcon().setVisibility(View.VISIBLE);
                break;
            default:
                vh.getRankingIndex().setText(position + 1 + "");
                vh.getRankingIcon().setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRankingItem((BaseHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    /**
     * Looks up each child view once in field initializers, which run after the BaseHolder
     * constructor has returned.
     */
    private static final class ItemViewHolder extends BaseHolder {

        private final ImageView cover = (ImageView) getView(2131363218);
        private final TextView rankingIndex = (TextView) getView(2131363220);
        private final ImageView rankingIcon = (ImageView) getView(2131363219);
        private final TextView nameTV = (TextView) getView(2131363221);
        private final TextView price = (TextView) getView(2131363222);
        private final TextView sales = (TextView) getView(2131363223);
        private final Button inquiryBtn = (Button) getView(2131363150);

        public ItemViewHolder(View itemView, BaseHolder.OnItemClickListener onItemClick) {
            super(itemView.getContext(), itemView, onItemClick);
        }

        public ImageView getCover() {
            return cover;
        }

        public TextView getRankingIndex() {
            return rankingIndex;
        }

        public ImageView getRankingIcon() {
            return rankingIcon;
        }

        public TextView getNameTV() {
            return nameTV;
        }

        public TextView getPrice() {
            return price;
        }

        public TextView getSales() {
            return sales;
        }

        public Button getInquiryBtn() {
            return inquiryBtn;
        }
    }
}
