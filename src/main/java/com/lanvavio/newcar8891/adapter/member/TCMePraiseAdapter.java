/*
 * Shows a list of praise records, each a PraiseList, as rows with a picture, a highlighted name
 * followed by a fixed phrase, the praised content and a date. getView inflates a row only when no
 * recycled view is passed in. It then stores the row's child views in a ViewHolder set as the
 * view's tag, so reused rows skip the findViewById lookups.
 */
package com.lanvavio.newcar8891.adapter.member;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.member.PraiseList;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import com.lanvavio.core.util.TextUtil;

public class TCMePraiseAdapter extends AbsListAdapter {

    public TCMePraiseAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_tc_me_praise, null);
            viewHolder = new ViewHolder();
            viewHolder.pic_iv = view.findViewById(R.id.pic_iv);
            viewHolder.name_tv = view.findViewById(R.id.name_tv);
            viewHolder.title_tv = view.findViewById(R.id.title_tv);
            viewHolder.date_tv = view.findViewById(R.id.date_tv);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // mList, mInflater and mContext come from AbsListAdapter, and this cast needs every
        // element passed to the constructor to be a PraiseList.
        PraiseList item = (PraiseList) mList.get(position);
        TCBitmapUtil.displayImageSimple(item.getPic(), viewHolder.pic_iv, mContext);
        // TextUtil wraps the name in HTML colour markup using tc_pink, the fixed phrase is
        // appended after it, and Html.fromHtml parses the combined string into styled text.
        viewHolder.name_tv.setText(Html.fromHtml(TextUtil.getHtmlTextString(item.getName(), ContextCompat.getColor(mContext, R.color.tc_pink)) + " 為你的評論點讚", 1));
        viewHolder.title_tv.setText(item.getContent());
        viewHolder.date_tv.setText(item.getDate());
        // The EventCollector is told about each row after it is fully bound, just before it goes
        // back to the ListView.
        EventCollector.onListGetViewStatic(position, view, parent);
        return view;
    }

    private class ViewHolder {

        private ImageView pic_iv;
        private TextView name_tv;
        private TextView title_tv;
        private TextView date_tv;
    }
}
