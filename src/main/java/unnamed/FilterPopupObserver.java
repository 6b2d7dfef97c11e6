/*
 * Reacts to an observed change by rebuilding a filter popup's group grid for the current
 * orientation and resizing the popup. Mode 0 uses the compare-equipment popup, header and adapter
 * types, and any other mode uses the equipment-spec ones. The holder carries the grid decoration
 * from one change to the next, so each call can hand the old one to v0 before installing a new
 * one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter;
import com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list.CompareEquipGroupFilterAdapter;
import com.lanvavio.newcar8891.equip.spec.adapter.list.EquipGroupFilterAdapter;

public final class FilterPopupObserver implements ValueObserver {
    /**
     * Chooses which set of concrete binding and adapter types the casts in onChanged expect, and
     * the objects passed in must match it.
     */
    public final int mode;
    public final BaseDataBinding popupBinding;
    public final PopupWindow popupWindow;
    public final BaseDataBinding contentBinding;
    public final Context context;
    /**
     * Keeps the decoration installed by the previous change, which the next change replaces.
     */
    public final ValueHolder holder;
    public final BaseBindingQuickAdapter adapter;

    public FilterPopupObserver(BaseDataBinding popupBinding, PopupWindow popupWindow, BaseDataBinding contentBinding, Context context, ValueHolder holder, BaseBindingQuickAdapter adapter, int mode) {
        this.mode = mode;
        this.popupBinding = popupBinding;
        this.popupWindow = popupWindow;
        this.contentBinding = contentBinding;
        this.context = context;
        this.holder = holder;
        this.adapter = adapter;
    }


    @Override
    public final void onChanged(Object o) {
        // The change value o is ignored, and only the event itself starts the rebuild.
        switch (mode) {
            case 0:
                CompareEquipPopupBinding popup = (CompareEquipPopupBinding) popupBinding;
                CompareEquipStickyHeader complexHeader = (CompareEquipStickyHeader) contentBinding;
                CompareEquipGroupFilterAdapter groupAdapter = (CompareEquipGroupFilterAdapter) adapter;
                // Any Throwable here is swallowed, so a failure partway leaves the grid and popup
                // in whatever state was reached.
                try {
                    RecyclerView rvFilterGroup = popup.rvCompareEquipPopupFilterGroup;
                    // Uses 6 columns in landscape and 3 otherwise, and the decoration below gets
                    // the same count so columns and decoration agree after rotation.
                    rvFilterGroup.setLayoutManager(new GridLayoutManager(context, context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 6 : 3));
                    // Passes the previous decoration to v0 before a new one is made and stored.
                    rvFilterGroup.v0((ListItemDecoration) holder.value);
                    ColorGridItemDecoration nDecoration = new ColorGridItemDecoration(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 6 : 3, DimenUtils.dpToPx(7.0f));
                    // Storing the new decoration in holder lets the next change reach it.
                    holder.value = nDecoration;
                    rvFilterGroup.k(nDecoration);
                    // This is the position-plus-payload form, so only item 0 is notified, with the
                    // item count boxed as its payload.
                    groupAdapter.notifyItemChanged(0, groupAdapter.getItemCount());
                    // Anchors the popup to the header root at the full screen width in pixels,
                    // passing WRAP_CONTENT as the height.
                    popupWindow.update(complexHeader.getRoot(),
                            context.getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                } catch (Throwable th) {
                }
                break;
            // The branch mirrors mode 0 step for step with the equipment-spec types.
            default:
                EquipPopupFilterBinding popup1 = (EquipPopupFilterBinding) popupBinding;
                EquipHeaderStickyHolder complexHeader2 = (EquipHeaderStickyHolder) contentBinding;
                EquipGroupFilterAdapter groupAdapter1 = (EquipGroupFilterAdapter) adapter;
                try {
                    RecyclerView rvFilterGroup1 = popup1.rvEquipPopupFilterGroup;
                    rvFilterGroup1.setLayoutManager(new GridLayoutManager(context, context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 6 : 3));
                    rvFilterGroup1.v0((ListItemDecoration) holder.value);
                    ColorGridItemDecoration nDecoration1 = new ColorGridItemDecoration(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 6 : 3, DimenUtils.dpToPx(7.0f));
                    holder.value = nDecoration1;
                    rvFilterGroup1.k(nDecoration1);
                    groupAdapter1.notifyItemChanged(0, groupAdapter1.getItemCount());
                    popupWindow.update(complexHeader2.getRoot(),
                            context.getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                } catch (Throwable th1) {
                }
                break;
        }
    }

}
