/*
 * Shows one row with two 4-column grids, one for the info entries of a BasicDataEntity and one for
 * its safety entries. Each bind builds a new BasicInfoSubAdapter and GridLayoutManager for each
 * grid. The binding's show variable tells whether the safety list has any entries. getItemCount is
 * fixed at 1, so the entity given to the constructor is drawn once per bind.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemBasicInfoBinding;
import com.lanvavio.oldcarmodule.entity.detail.BasicDataEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.ViewBindings;

public class BasicInfoAdapter extends DelegateAdapter {

    private LayoutInflater inflater;
    private Context context;
    private BasicDataEntity basicDataEntity;
    public BasicInfoAdapter(Context context,BasicDataEntity basicDataEntity) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.basicDataEntity = basicDataEntity;
    }

    @Override
    public int getItemCount() {
        // A single outer row; the entries live in the two nested grids.
        return 1;
    }

    public void onBindViewHolder(BasicInfoViewHolder holder, int position) {
        RecyclerView infoRv = holder.itemView.findViewById(R.id.info_sub_recycle);
        RecyclerView basicRv = holder.itemView.findViewById(R.id.safe_sub_recycle);
        BasicInfoSubAdapter basicInfoSubAdapter = new BasicInfoSubAdapter(context,basicDataEntity.getInfoEntityList());
        // GridLayoutManager extends LinearLayoutManager, so it can be held as one. With 4 spans,
        // 10 entries lay out as rows of 4, 4 and 2.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(context, 4);
        // VERTICAL is a static constant reached through the instance; the grid runs top to bottom.
        linearLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
        infoRv.setLayoutManager(linearLayoutManager);
        infoRv.setAdapter(basicInfoSubAdapter);

        // show is set to false when there are no safety entries. The safety list must be non-null
        // for isEmpty to run.
        holder.binding.setShow(!basicDataEntity.getSafeEntityList().isEmpty());
        BasicInfoSubAdapter basicSafeSubAdapter = new BasicInfoSubAdapter(context,basicDataEntity.getSafeEntityList());
        LinearLayoutManager safeLayoutManager = new GridLayoutManager(context, 4);
        // Reads the same static VERTICAL constant through the other manager, so the safety grid
        // also runs top to bottom.
        safeLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
        basicRv.setLayoutManager(safeLayoutManager);
        basicRv.setAdapter(basicSafeSubAdapter);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BasicInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBasicInfoBinding binding = ViewBindings.inflate(inflater, R.layout.item_basic_info,parent,false);
        return new BasicInfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((BasicInfoViewHolder) viewHolder, position);
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, position);
    }

    public static class  BasicInfoViewHolder extends RecyclerView.ViewHolder {
        ItemBasicInfoBinding binding;

        public BasicInfoViewHolder(ItemBasicInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
