/*
 * Binds the brand entries of one group as rows showing an icon, a name, a coloured count of
 * matching kinds and a check indicator. A tap calls the registered OnBrandItemClickListener and
 * then refreshes the adapter, so the icon and name pick up any change to the check flag. Every
 * bind and every tap is also reported through CollectorManager, and the tap event carries the
 * brand name.
 */
package com.lanvavio.newcar8891.v2.adapter.search;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.entity.search.BrandListBean;
import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索品牌子项列表适配器
 */

public class SearchBrandItemAdapter extends AbsListAdapter<BrandListBean.ListBean> {

    /**
     * Receives the tapped bean; when it is null, a tap still refreshes the list and records the
     * tracking events.
     */
    private OnBrandItemClickListener onItemClickListener;

    public SearchBrandItemAdapter(Context context, List<BrandListBean.ListBean> list) {
        super(context, list);
    }

    public void setOnItemClickListener(OnBrandItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_brand_list, null);
            holder = new ViewHolder();
            holder.setBrandIcon(convertView
                    .findViewById(R.id.item_brand_list_iv_brand));
            holder.setBrandName(convertView
                    .findViewById(R.id.item_brand_list_tv_name));
            holder.setChecked(convertView.findViewById(R.id.item_brand_list_iv_status));
            holder.setBrandCount(convertView.findViewById(R.id.item_brand_list_tv_count));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final BrandListBean.ListBean bean = mList.get(position);
        // The image loads only for a non-empty URL. Otherwise the icon is cleared so a recycled
        // view does not keep its previous image.
        if (!TextUtils.isEmpty(bean.getImage()) && !bean.getImage().equals("")) {
            TCBitmapUtil.displayImageSimple(bean.getImage(),
                    holder.getBrandIcon(), mContext);
        } else {
            holder.getBrandIcon().setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(bean.getName())) {
            holder.getBrandName().setText(bean.getName());
        } else {
            holder.getBrandName().setText("");
        }
        // A count of 0 is drawn in grey and any other count in red. For example, 3 renders a red
        // "3" followed by the fixed suffix, because Html.fromHtml turns the font tag into a colour
        // span.
        if (bean.getKindNum() == 0) {
            holder.getBrandCount().setText(Html.fromHtml("<font color='#999999'>" + bean.getKindNum() + "</font> 款符合"));
        } else {
            holder.getBrandCount().setText(Html.fromHtml("<font color='#DD0001'>" + bean.getKindNum() + "</font> 款符合"));
        }
        holder.getBrandCount().setVisibility(View.VISIBLE);
        // The status icon and the name both take the selected state, so their selector drawables
        // and colours follow the check flag.
        holder.getChecked().setSelected(bean.isCheck());
        holder.getBrandName().setSelected(bean.isCheck());
        convertView.setOnClickListener((View v) -> {
            EventCollector.onViewPreClickedStatic(v);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(bean);
            }
            // Refreshing after the listener lets the new check state show on the row. When
            // SearchBrandAdapter is the listener, it flips the flag before this refresh.
            notifyDataSetChanged();
            Map<String, String> params = new HashMap<>();
            params.put("expand", bean.getName());
            CollectorManager.trackExposure(v.getContext(), "//Brand/Filter/Choose/Item/Click", params);
            EventCollector.trackViewOnClick(v);
        });
        // An exposure event is sent on every bind, including rebinds of recycled rows while
        // scrolling, so the count follows bind calls rather than distinct brands.
        CollectorManager.trackExposure(convertView.getContext(), "//Brand/Filter/Choose/Item/Exposure", null);
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * Holds the row's four views behind getters and setters so getView reads them without repeated
     * lookups.
     */
    private static final class ViewHolder {

        private ImageView brandIcon;

        private TextView brandName;

        private TextView brandCount;

        private AppCompatImageView checked;

        public ImageView getBrandIcon() {
            return brandIcon;
        }

        public void setBrandIcon(ImageView brandIcon) {
            this.brandIcon = brandIcon;
        }

        public TextView getBrandName() {
            return brandName;
        }

        public void setBrandName(TextView brandName) {
            this.brandName = brandName;
        }

        public TextView getBrandCount() {
            return brandCount;
        }

        public void setBrandCount(TextView brandCount) {
            this.brandCount = brandCount;
        }

        public AppCompatImageView getChecked() {
            return checked;
        }

        public void setChecked(AppCompatImageView checked) {
            this.checked = checked;
        }
    }

    /**
     * Callback for a tapped brand entry, fired before the adapter refreshes.
     */
    public interface OnBrandItemClickListener {
        void onItemClick(BrandListBean.ListBean bean);
    }
}
