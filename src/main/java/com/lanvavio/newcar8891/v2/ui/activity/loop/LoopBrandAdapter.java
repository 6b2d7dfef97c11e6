/*
 * An outer list adapter that turns each LoopBean.BrandBean into a row holding a label and a nested
 * SDListView. Views are recycled through a LoopTagHolder kept in the row's tag. Each bind fills or
 * hides the label and builds a LoopKindAdapter for the brand's entries.
 */
package com.lanvavio.newcar8891.v2.ui.activity.loop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.LayoutIds;
import unnamed.LoopTagHolder;
import unnamed.ViewIds;

public final class LoopBrandAdapter extends BaseListAdapter {
    @Override
    public final View getView(int i, final View view, final ViewGroup viewGroup) {
        View itemView;
        LoopTagHolder loopTagHolder;
        // A new row is inflated with a null parent and its holder is stored as the tag. The cast
        // in the recycled branch relies on every row having been made here.
        if (view == null) {
            itemView = this.mInflater.inflate(LayoutIds.item_loop_single_tag, null);
            loopTagHolder = new LoopTagHolder(this);
            loopTagHolder.labelTV = (TextView)itemView.findViewById(ViewIds.loop720_single_label);
            loopTagHolder.tagListView = (SDListView)itemView.findViewById(ViewIds.loop720_single_list);
            itemView.setTag(loopTagHolder);
        }
        else {
            loopTagHolder = (LoopTagHolder)view.getTag();
            itemView = view;
        }
        final LoopBean.BrandBean brandBean = (LoopBean.BrandBean) this.mList.get(i);
        // A null or empty brand name hides the label, and GONE also frees its space.
        if (!TextUtils.isEmpty(brandBean.getBrandName())) {
            loopTagHolder.labelTV.setText(brandBean.getBrandName());
            loopTagHolder.labelTV.setVisibility(View.VISIBLE);
        }
        else {
            loopTagHolder.labelTV.setVisibility(View.GONE);
        }
        if (brandBean.getList() != null) {
            // A fresh nested adapter is built on every bind, recycled rows included, so the inner
            // list always shows the current brand. A null list hides the inner list instead.
            loopTagHolder.tagListView.setAdapter(new LoopKindAdapter(this.mContext, brandBean.getList()));
            loopTagHolder.tagListView.setVisibility(View.VISIBLE);
        }
        else {
            loopTagHolder.tagListView.setVisibility(View.GONE);
        }
        // The finished row is reported to the event collector just before it is returned.
        EventCollector.onListGetViewStatic(i, itemView, viewGroup);
        return itemView;
    }
    
    public LoopBrandAdapter(final Context context, final List<LoopBean.BrandBean> list) {
        super(context, list);
    }
}
