/*
 * Shows one price row of the equipment spec list. convertPayloads binds the price item and its
 * EquipTypePrice value to the cell binding, adds the model year only when an inquiry is allowed,
 * and wires the inquiry and trade-in buttons to listeners that hold the view model and the item.
 * convert looks up the model year and hands the item, row key and price to EquipCorrectRouter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemPrice;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypePrice;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowKey;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class EquipPriceProvider extends EquipItemProvider {
    
    private final EquipSpecViewModel viewModel;
    private final EquipRowKey rowKey;

    public EquipPriceProvider(EquipSpecViewModel viewModel, EquipRowKey rowKey) {
        super(LayoutIds.equip_list_row_cell_price);
        this.viewModel = viewModel;
        this.rowKey = rowKey;
    }
    
    @Override
    public final void convertPayloads(BaseViewHolder holder, Object item, ViewDataBinding stc1) {
        EquipSpecItemPrice equipSpecItemPrice = (EquipSpecItemPrice) item;
        EquipPriceCellHolder cellHolder = (EquipPriceCellHolder) stc1;

        EquipSpecViewModel specViewModel = this.viewModel;
        EquipValueType value = equipSpecItemPrice.getValue();
        // A value of any other type gives a null typePrice, and the cell binding receives that
        // null.
        EquipTypePrice typePrice = value instanceof EquipTypePrice ? (EquipTypePrice) value : null;
        ModelYearInfo modelYearInfo = null;
        // The model year is looked up only when the price allows an inquiry; otherwise null is
        // bound.
        if (typePrice != null ? typePrice.canInquiry() : false) {
            modelYearInfo = specViewModel.findModelYear(equipSpecItemPrice);
        }

        cellHolder.bindPriceItem(equipSpecItemPrice);
        cellHolder.bindTypePrice(typePrice);
        cellHolder.bindYearInfo(modelYearInfo);
        // Applies the three bindings now, not on the next frame, so the cell shows this item's
        // values right away.
        cellHolder.executePendingBindings();

        ViewExtKt.setOnSingleClickListener(cellHolder.tvEquipCellInquiry,500, new InquiryClickListener(specViewModel, equipSpecItemPrice, "規格配備頁-查成交價"));

        // Same view model and item as the inquiry button; only the listener class and the label
        // string differ.
        ViewExtKt.setOnSingleClickListener(cellHolder.tvEquipCellTradeIn, 500, new InquiryClickListener5(specViewModel, equipSpecItemPrice, "規格配備頁-汰舊換新"));
    }
    
    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        // Throws ClassCastException if the item is not an EquipSpecItemPrice.
        EquipSpecItem equipSpecItemPrice = (EquipSpecItemPrice) item;

        ModelYearInfo mModelYearInfo = viewModel.findModelYear(equipSpecItemPrice);

        EquipValueType value = equipSpecItemPrice.getValue();
        EquipTypePrice typePrice = value instanceof EquipTypePrice?(EquipTypePrice)value:null;
        // A missing type price or price reaches the router as an empty string.
        String price = typePrice != null?typePrice.getPrice():null;
        EquipCorrectRouter.openEquipCorrect(equipSpecItemPrice,mModelYearInfo,rowKey,price != null?price:"");
    }
    
}
