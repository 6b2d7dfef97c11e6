/*
 * Recycler adapter for the list of sale-period choices. Each row shows the entity's name, and its
 * selected state mirrors the entity's select flag, so rebinding after the flags change updates
 * which row appears selected. Row clicks go to the adapter's onItemClick listener through
 * BaseHolder.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsRecycListAdapter;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.entity.tabhost.TCDateEntity;

import java.util.List;

public class TCSaleDateAdapter extends AbsRecycListAdapter<TCDateEntity> {

    public TCSaleDateAdapter(Context context, List<TCDateEntity> items) {
        super(context, items);
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_ranking_menu, parent, false);
        // BaseHolder receives the adapter's click listener, so row taps are handled outside this
        // class.
        return new BaseHolder(mContext, view, onItemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        TCDateEntity entity = mList.get(position);
        TextView tv_name = (TextView) holder.getView(R.id.tv_ranking_menu_name);
        tv_name.setText(entity.getName());
        // Setting the selected state on every bind also clears the highlight on recycled rows
        // whose entity is not selected.
        tv_name.setSelected(entity.isSelect());
    }
}
