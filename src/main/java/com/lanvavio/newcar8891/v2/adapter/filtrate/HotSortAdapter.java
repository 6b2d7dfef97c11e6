/*
 * List adapter that shows each HotSort entry as a row with its name and a selection icon, reusing
 * rows through a holder stored in the view tag. A checked entry marks the name view selected and
 * shows the icon, while an unchecked one clears the selection and hides the icon. Each bound row
 * is then reported to EventCollector.
 */
package com.lanvavio.newcar8891.v2.adapter.filtrate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.v2.entity.filtrate.HotSort;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class HotSortAdapter extends AbsListAdapter<HotSort> {

    /**
     * Caches the two child views so reused rows skip findViewById.
     */
    private class HotSortHolder{
        private TextView nameTV;
        private AppCompatImageView iconIV;
    }
    public HotSortAdapter(Context mContext, List<HotSort> list) {
        super(mContext, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HotSortHolder holder = null;
        if(convertView==null){
            // Inflating with a null parent means the root layout_ attributes from the XML are not
            // applied.
            convertView = mInflater.inflate(R.layout.item_filtrate,null);
            holder = new HotSortHolder();
            holder.nameTV = (TextView)convertView.findViewById(R.id.tv_hot_sort);
            holder.iconIV = (AppCompatImageView)convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);
        }else{
            holder = (HotSortHolder)convertView.getTag();
        }
        HotSort hotSort = mList.get(position);
        // A null or empty name skips setText, so a reused row keeps the text from its earlier
        // item.
        if(!TextUtils.isEmpty(hotSort.getName())){
            holder.nameTV.setText(hotSort.getName());
        }
        holder.nameTV.setSelected(hotSort.getCheck());

        if(hotSort.getCheck()){
            holder.iconIV.setVisibility(View.VISIBLE);
        }else{
            // GONE rather than INVISIBLE, so the icon takes no space when unchecked.
            holder.iconIV.setVisibility(View.GONE);
        }

        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }
}
