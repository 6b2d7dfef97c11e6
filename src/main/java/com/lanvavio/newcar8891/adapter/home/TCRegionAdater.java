/*
 * Shows region names in a list. It reuses the model-year row layout but binds only its title, and
 * recycles rows through a holder in the view tag.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.home.TCRegionEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCRegionAdater extends AbsListAdapter {
    public TCRegionAdater(Context mContext, List list) {
        super(mContext, list);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if(view == null){
            // Only the title view is bound. Any other views in this shared layout keep their state
            // as declared in the layout.
            view = mInflater.inflate(R.layout.model_year_item_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.setTitleTV(view.findViewById(R.id.title_tv));
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }
        // The raw list is cast per item, so it must hold only TCRegionEntity objects.
        TCRegionEntity regionEntity = (TCRegionEntity) mList.get(position);
        // The name is written only when it is non-empty.
        if(!TextUtils.isEmpty(regionEntity.getName())){
            viewHolder.getTitleTV().setText(regionEntity.getName());
        }
        EventCollector.onListGetViewStatic(position, view, viewGroup);
        return view;
    }

    private class ViewHolder{
        private TextView titleTV;

        private TextView getTitleTV() {
            return titleTV;
        }

        private void setTitleTV(TextView titleTV) {
            this.titleTV = titleTV;
        }
    }
}
