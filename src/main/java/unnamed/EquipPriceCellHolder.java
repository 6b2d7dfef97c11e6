/*
 * Abstract data-binding base for an equipment price cell. It holds the cell's text views and
 * containers, passed in by a concrete subclass. It also holds three bound values: a type price, a
 * spec price item and model-year info. Subclasses store those values and render them through the
 * three bind methods.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemPrice;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypePrice;

public abstract class EquipPriceCellHolder extends ViewDataBinding {
   public final TextView tvEquipCellEmpty;
   public final TextView tvEquipCellInquiry;
   public final MediumBoldTextView tvEquipCellPrice;
   public final TextView tvEquipCellPriceWillSale;
   public final TextView tvEquipCellTradeIn;
   public final FrameLayout vgEquipCellInquiryBottom;
   public final ConstraintLayout vgEquipPriceCell;
   /**
    * Protected so the concrete binding can read the variables in its binding pass; they stay null
    * until bound.
    */
   protected EquipTypePrice mTypeValue;
   protected EquipSpecItemPrice mEquipSpecItem;
   protected ModelYearInfo mModelYearInfo;

   /**
    * Each bind method sets one variable, and the concrete subclass decides how that changes the
    * views.
    */
   public abstract void bindPriceItem(EquipSpecItemPrice equipSpecItem);

   public abstract void bindTypePrice(EquipTypePrice typeValue);

   public abstract void bindYearInfo(ModelYearInfo modelYearInfo);

   public EquipPriceCellHolder(DataBindingComponent bindingComponent, View root, TextView tvEquipCellEmpty, TextView tvEquipCellInquiry, MediumBoldTextView tvEquipCellPrice, TextView tvEquipCellPriceWillSale, TextView tvEquipCellTradeIn, FrameLayout vgEquipCellInquiryBottom, ConstraintLayout vgEquipPriceCell) {
      // The third argument is the number of observable local fields the base binding reserves for
      // this layout.
      super(bindingComponent, root, 1);
      this.tvEquipCellEmpty = tvEquipCellEmpty;
      this.tvEquipCellInquiry = tvEquipCellInquiry;
      this.tvEquipCellPrice = tvEquipCellPrice;
      this.tvEquipCellPriceWillSale = tvEquipCellPriceWillSale;
      this.tvEquipCellTradeIn = tvEquipCellTradeIn;
      this.vgEquipCellInquiryBottom = vgEquipCellInquiryBottom;
      this.vgEquipPriceCell = vgEquipPriceCell;
   }
}
