/*
 * Binds one equipment comparison row. The row data, the adapter's view model and a RowColumnBinder
 * for the scrolling cells are set on the binding. When the view model says a fixed column is
 * shown, the spec item for the fixed model year and this row's entry id goes into a second,
 * one-item list, and that list is cleared when no such item exists. The cell list is then
 * registered with the view model's horizontal slide so it scrolls with the other rows. Clicking
 * the row name opens its intro, and an exposure event is tracked with the row's name.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list;

import android.content.Context;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowKey;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BindingItemDelegate;
import unnamed.BindingLayoutIds;
import unnamed.CollectionUtils;
import com.lanvavio.prophet.sdk.CollectorManager;
import unnamed.CompareEquipViewModel;
import unnamed.EquipRowBaseBinding;
import androidx.databinding.ViewDataBinding;

public final class CompareEquipRowBinder extends BindingItemDelegate {
    /**
     * This is the owning adapter. Its view model is read on every bind, and IntroClickListener
     * reaches it through this field.
     */
    final CompareEquipListAdapter adapter;

    public CompareEquipRowBinder(CompareEquipListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getLayoutId() {
        return BindingLayoutIds.compare_equip_list_row_column;
    }

    /**
     * This runs once for each created binding, so the cache size is set before any item is bound.
     * The cell list keeps up to 11 off-screen item views cached.
     */
    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        ((EquipRowBaseBinding) binding).rvEquipRowCell.setItemViewCacheSize(11);
    }

    @Override
    public void bindItem(BaseViewHolder helper, Object item, ViewDataBinding binding) {
        CompareEquipRowData rowData = (CompareEquipRowData) item;
        EquipRowBaseBinding localBinding = (EquipRowBaseBinding) binding;

        localBinding.setRowData(rowData);
        localBinding.bindViewModel(adapter.getViewModel());
        localBinding.setRowAdapter(adapter.new RowColumnBinder(adapter.getViewModel()));

        CompareEquipRowKey rowKey = rowData.getKey();

        // Any exception or error while filling the fixed column is swallowed, so the row still
        // binds without it.
        try {
            CompareEquipViewModel viewModel = adapter.getViewModel();
            Boolean show = (Boolean) viewModel.getShowFixedColumn().getValue();
            if (show != null && show) {
                CompareModelYearInfo entry = (CompareModelYearInfo) viewModel.getFixedModelYear().getValue();
                CompareEquipSpecItem specItem = viewModel.getSpecItem(entry, rowKey.getEntryId());

                CompareEquipListAdapter.RowColumnBinder fixedBinder;
                // A null adapter leaves the fixed cell list empty when the fixed model year has no
                // item for this entry.
                if (specItem == null) {
                    fixedBinder = null;
                } else {
                    fixedBinder = adapter.new RowColumnBinder(adapter.getViewModel());
                    fixedBinder.setList(CollectionUtils.listOf(new CompareEquipSpecItem[]{specItem}));
                }
                localBinding.rvEquipCellFixed.setAdapter(fixedBinder);
            }
        } catch (Throwable e) {
            //do nothing
        }

        localBinding.executePendingBindings();

        // keep the row's cells scrolling together with the other rows
        adapter.getViewModel().getHorizontalSlide().addRecyclerView(localBinding.rvEquipRowCell);


        localBinding.tvEquipRowName.setOnClickListener(new IntroClickListener(this, localBinding, rowData));

        Context context = localBinding.getRoot().getContext();
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("expand", rowData.getKey().getName());
        CollectorManager.trackExposureByName(context, "//Compare/Equip/Title/Exposure", param);
    }


}
