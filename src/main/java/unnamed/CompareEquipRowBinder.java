/*
 * Binds a compare-equipment row-title item to its data binding and applies the binding
 * immediately. It then records an exposure event for the row, with the row's name stored under the
 * key "expand".
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import androidx.databinding.ViewDataBinding;
import android.content.Context;

import com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list.CompareEquipListAdapter;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CompareEquipRowBinder extends BindingItemDelegate {

    final CompareEquipListAdapter adapter;

    public CompareEquipRowBinder(CompareEquipListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object row, ViewDataBinding binding) {
        CompareEquipRowTitle compareEquipRowTitle = (CompareEquipRowTitle) row;
        EquipRowTitleBinding equipRowTitleBinding = (EquipRowTitleBinding) binding;

        // Null check on the row before binding.
        compareEquipRowTitle.getClass();
        equipRowTitleBinding.bindRowData(compareEquipRowTitle);
        // Applies the binding now rather than on the next frame, so the views already show the row
        // when the exposure is tracked.
        equipRowTitleBinding.executePendingBindings();

        Context context = equipRowTitleBinding
                .getRoot()
                .getContext();

        // The event data carries a single entry whose value is the row's name.
        Map<String, String> dataMap = new LinkedHashMap<>();
        dataMap.put("expand", compareEquipRowTitle.getName());

        CollectorManager.trackExposureByName(
                context,
                "//Compare/Equip/Group/Exposure",
                dataMap
        );
    }

    @Override
    public final int getLayoutId() {
        // Layout inflated for every row this binder handles.
        return BindingLayoutIds.compare_equip_list_row_name;
    }
}
