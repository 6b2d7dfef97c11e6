/*
 * Row provider for an equipment spec list that shows optional kits. bindRowCell fills a container
 * with one item view per kit, rebinding existing children by position and inflating new ones, then
 * hides leftover children. convertRowSummary builds a summary from the kits that have titles and
 * passes it, with the row's model year and key, to EquipCorrectRouter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemOptionalKit;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeOptionalKit;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowKey;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public final class OptionalKitRowAdapter extends EquipItemProvider {

    private final EquipSpecViewModel viewModel;
    private final EquipRowKey rowKey;

    public OptionalKitRowAdapter(EquipSpecViewModel viewModel, EquipRowKey rowKey) {
        // The row cell layout id is handed to the superclass.
        super(LayoutIds.equip_list_row_cell_optional);
        this.viewModel = viewModel;
        this.rowKey = rowKey;
    }

    @Override
    public final void bindRowCell(BaseViewHolder helper, Object obj, ViewDataBinding rowBinding) {
        EquipSpecItemOptionalKit item = (EquipSpecItemOptionalKit) obj;
        OptionalSpecViewHolder viewHolder = (OptionalSpecViewHolder) rowBinding;
        EquipValue value = item.getValue();
        EquipTypeOptionalKit optionalKit = value instanceof EquipTypeOptionalKit ? (EquipTypeOptionalKit) value : null;
        // A row whose value is not an optional-kit type is left as it is.
        if (optionalKit == null) {
            return;
        }
        ViewGroup container = viewHolder.vgEquipCellOptionalContent;
        LayoutInflater inflater = LayoutInflater.from(viewHolder.getRoot().getContext());
        int index = 0;
        for (Object itemElement : optionalKit.getOptionalKits()) {
            // This can only be negative after int overflow past Integer.MAX_VALUE; that branch
            // ends the loop by throwing.
            int itemIndex = index++;
            if (itemIndex < 0) {
                gl1.U();
                throw null;
            }
            EquipTypeOptionalKit.Item splitItem = (EquipTypeOptionalKit.Item) itemElement;
            try {
                OptionalItemBinding binding;
                // Children at positions below getChildCount are rebound in place, and each later
                // kit inflates and attaches a new child. For example, with 2 children and 4 kits,
                // items 0 and 1 reuse children while items 2 and 3 are inflated.
                if (itemIndex < container.getChildCount()) {
                    View reuseView = container.getChildAt(itemIndex);
                    // Static reads only; they trigger class initialization.
                    int sdkInt = OptionalItemBinding.SDK_INT;
                    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                    binding = (OptionalItemBinding) ViewDataBinding.bind(null, reuseView, LayoutIds.equip_list_row_cell_optional_item);
                } else {
                    int sdkInt = OptionalItemBinding.SDK_INT;
                    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                    binding = (OptionalItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.equip_list_row_cell_optional_item,
                            container, true, null);
                }
                binding.setItem(splitItem);
                TextView tvEquipOptionalCellRow = binding.tvEquipOptionalCellRow;
                // A kit with a null or empty description is shown unchecked with no click
                // listener; one with a description is checked and gets an OptionalClickListener
                // for this holder and item.
                if (splitItem.getDescription() == null || splitItem.getDescription().length() == 0) {
                    ViewExtKt.setChecked(tvEquipOptionalCellRow, false);
                    tvEquipOptionalCellRow.setOnClickListener(null);
                } else {
                    ViewExtKt.setChecked(tvEquipOptionalCellRow, true);
                    tvEquipOptionalCellRow.setOnClickListener(new OptionalClickListener(viewHolder, splitItem));
                }
                // Set visible again because a reused child may have been hidden by the GONE loop
                // in an earlier bind.
                tvEquipOptionalCellRow.setVisibility(View.VISIBLE);
                viewHolder.executePendingBindings();
            } catch (Throwable ignored) {
            }
        }
        // For example, with 2 kits and 4 children, children 2 and 3 are set GONE but kept for
        // later reuse.
        int childCount = optionalKit.getOptionalKits().size();
        int containerChildCount = container.getChildCount();
        for (int i = childCount; i < containerChildCount; i++) {
            View childView = container.getChildAt(i);
            childView.setVisibility(View.GONE);
        }
        // The whole item is bound to the row holder only after its children are set.
        viewHolder.bind(item);
        viewHolder.executePendingBindings();
    }

    @Override
    public final void convertRowSummary(BaseViewHolder helper, Object obj) {
        EquipSpecItem item = (EquipSpecItemOptionalKit) obj;
        // getClass() throws NullPointerException on a null item before the model year lookup runs.
        item.getClass();

        ModelYearInfo modelYear = viewModel.findModelYear(item);

        EquipRowKey rowKey = this.rowKey;
        EquipValue value = item.getValue();
        EquipTypeOptionalKit optionalKit = value instanceof EquipTypeOptionalKit ? (EquipTypeOptionalKit) value : null;
        String summary = null;
        if (optionalKit != null) {
            Iterable optionalKits = optionalKit.getOptionalKits();
            if (optionalKits != null) {
                // Only kits with a title take part in the summary.
                ArrayList titledKits = new ArrayList<>();
                for (Object kitElement : optionalKits) {
                    String title = ((EquipTypeOptionalKit.Item) kitElement).getTitle();
                    if (title != null && title.length() != 0) {
                        titledKits.add(kitElement);
                    }
                }
                // The titled kits, the separator U+3001 and a KindDispatcher(10) are passed to
                // fl1.D0, and its result becomes the summary.
                summary = fl1.D0(titledKits, "\u3001", null, null, new KindDispatcher(10), 30);
            }
        }
        // A null summary, from no kit value or no kit list, is sent as an empty string.
        EquipCorrectRouter.openEquipCorrect(item, modelYear, rowKey, summary == null ? "" : summary);
    }
}
