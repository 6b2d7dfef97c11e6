/*
 * Adapter for the suggestion list that shows each SearchCarBean's name and its count of listings.
 * The RecyclerView-typed onBindViewHolder casts the holder, forwards to the BaseListViewHolder
 * overload, then reports the bind to EventCollector; item clicks reach the listener from
 * getOnItemClick through each holder.
 */
package com.lanvavio.oldcarmodule.search;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.entity.search.SearchCarBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;

import unnamed.BaseListAdapter2;
import unnamed.BaseListViewHolder;
import unnamed.ItemClickListener;

public class SearchAdapterCore extends BaseListAdapter2 {

    public SearchAdapterCore(Context mContext, ArrayList<SearchCarBean> mList) {
        super(mContext, mList);
    }

    @Override
    public BaseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root layout params from the item XML are not
        // applied.
        View inflate = getMInflater().inflate(R.layout.item_search_think_car, null);
        return new SearchCarHolderCore(parent, inflate, getOnItemClick());
    }

    public void onBindViewHolder(BaseListViewHolder holder, int position) {

        SearchCarBean bean = (SearchCarBean) getMList().get(position);

        TextView tv_content = (TextView) holder.getView(R.id.name);
        TextView tv_count = (TextView) holder.getView(R.id.count);

        // An empty or null name leaves the text view untouched, so a reused holder keeps whatever
        // name it showed before.
        if (!TextUtils.isEmpty(bean.getName())) {
            if (!bean.getName().equals("")) {
                tv_content.setText(bean.getName());
            }
        }

        // The count is shown bold and dark grey through HTML inside the surrounding text; a count
        // of 12 renders as 共12個車源 with the 12 in bold.
        String colorBold = "<font color='" + "#333333" + "'><b>" + bean.getCount() + "</b></font>";

        tv_count.setText(Html.fromHtml("共" + colorBold + "個車源"));
    }

    public class SearchCarHolderCore extends BaseListViewHolder {

        public SearchCarHolderCore(ViewGroup parent, View itemView, ItemClickListener onItemClick) {
            super(parent, itemView, onItemClick);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((BaseListViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }
}
