/*
 * Renders a spec row whose value is a list of repeated items, and opens a correction screen for
 * that row. bindRepeatedCells keeps the item views already inside the cell's content container and
 * binds them in place. It inflates new item views only when the list is longer than the container,
 * and hides surplus children instead of removing them. convert joins the item values into one
 * string and passes it to the correction router, together with the model year looked up through
 * the view model and the row key stored at construction.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemRepeat;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeRepeatedValue;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowKey;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EquipRepeatedCellProvider extends EquipItemProvider {
    private final EquipSpecViewModel vm;
    private final EquipRowKey rowKey;

    public EquipRepeatedCellProvider(EquipSpecViewModel value, EquipRowKey rowKey) {
        super(EquipLayoutIds.equip_list_row_cell_repeated);
        this.vm = value;
        this.rowKey = rowKey;
    }

    @Override
    public final void bindRepeatedCells(BaseViewHolder holder, Object data, ViewDataBinding viewBinding) {
        EquipValue equipValue;
        EquipSpecItem equipSpecItem = (EquipSpecItemRepeat) data;
        EquipSpecRepeatedCell cell = (EquipSpecRepeatedCell) viewBinding;
        equipValue = equipSpecItem.getValue();
        // A value that is not a repeated list leaves the whole cell unbound, including the outer
        // binding set at the end.
        EquipTypeRepeatedValue repeatedValue = equipValue instanceof EquipTypeRepeatedValue ? (EquipTypeRepeatedValue) equipValue : null;
        if (repeatedValue == null) {
            return;
        }
        ViewGroup vgEquipRepeatedCellContent = cell.vgEquipRepeatedCellContent;
        LayoutInflater in = LayoutInflater.from(cell.getRoot().getContext());
        Iterator<EquipTypeRepeatedValue.Item> iterator = repeatedValue.getRepeatedValues().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int position = index++;
            // Guards against the running index wrapping past Integer.MAX_VALUE; the throw null
            // line ends the branch even if the helper returns.
            if (position < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            EquipTypeRepeatedValue.Item item = (EquipTypeRepeatedValue.Item) element;

            // Reuse an existing child binding or inflate a new one; failures are ignored
            try {
                // The child at the same position is rebound in place; otherwise a new item view is
                // inflated and attached to the container, so it becomes the child at this index. A
                // child that fails the cast or bind only skips this item.
                EquipRepeatedValueViewHolder repeated = position < vgEquipRepeatedCellContent.getChildCount()
                        ? (EquipRepeatedValueViewHolder) DataBindingUtil.bind(vgEquipRepeatedCellContent.getChildAt(position))
                        : (EquipRepeatedValueViewHolder) DataBindingUtil.inflate(in, EquipLayoutIds.equip_list_row_cell_repeated_item,
                                vgEquipRepeatedCellContent, true, null);
                repeated.bind(item);
                // Reused children may have been hidden by an earlier, shorter list, so visibility
                // is reset on every bind.
                repeated.getRoot().setVisibility(View.VISIBLE);
                repeated.executePendingBindings();
            } catch (Throwable ignored) {
            }
        }

        int size = repeatedValue.getRepeatedValues().size();

        // size doubles as the loop counter: with 2 items and 5 children, the children at 2, 3 and
        // 4 become GONE.
        for (int childCount = vgEquipRepeatedCellContent.getChildCount(); size < childCount; ++size) {
            View child = vgEquipRepeatedCellContent.getChildAt(size);
            if (child != null) {
                child.setVisibility(View.GONE);
            }
        }

        // The outer row binding is applied only after the children are in place.
        cell.bind(equipSpecItem);
        cell.executePendingBindings();
    }

    @Override
    public final void convert(BaseViewHolder helper, Object data) {
        EquipSpecItem equipSpecItem = (EquipSpecItemRepeat) data;
        ModelYearInfo modelYearInfo = this.vm.findModelYear(equipSpecItem);
        EquipRowKey rowKey = this.rowKey;
        EquipValue equipValue = equipSpecItem.getValue();
        EquipTypeRepeatedValue repeatedValue = equipValue instanceof EquipTypeRepeatedValue ? (EquipTypeRepeatedValue) equipValue : null;
        String value = null;
        if (repeatedValue != null) {
            List<EquipTypeRepeatedValue.Item> repeatedValues = repeatedValue.getRepeatedValues();
            if (repeatedValues != null) {
                // Null item values become empty strings, so the values "A", null and "B" join to
                // "A、、B".
                value = ListUtils2.joinToString(repeatedValues, "、", null, null, new Function1() {
                    public final CharSequence invoke(Object element) {
                        String it = ((EquipTypeRepeatedValue.Item) element).getValue();
                        return it != null ? it : "";
                    }
                }, 30);
            }
        }

        // A missing list or a value that is not a repeated list reaches the router as an empty
        // string, never null.
        if (value == null) {
            value = "";
        }

        EquipCorrectRouter.openEquipCorrect(equipSpecItem, modelYearInfo, rowKey, value);
    }
}
