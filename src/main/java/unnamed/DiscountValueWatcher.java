/*
 * A TextWatcher that writes the number typed in a field back into the discount record it watches,
 * and then calls updateSubmitState. setItem swaps the record when the watcher is reused for
 * another row.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.DiscountItem;
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow;

public final class DiscountValueWatcher implements TextWatcher {
   private DiscountEditFormRow.DiscountEditRecord item;
   private final Supplier3 updateSubmitState;

   public DiscountValueWatcher(DiscountEditFormRow.DiscountEditRecord item, SubmitStateUpdater updateSubmitState) {
      this.item = item;
      this.updateSubmitState = (Supplier3)updateSubmitState;
   }

   public final void setItem(DiscountEditFormRow.DiscountEditRecord item) {
      this.item = item;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      // The record is cast to DiscountItem to reach setValue. With no record set, the edit is
      // ignored and no refresh runs.
      DiscountItem current = (DiscountItem)this.item;
      if (current != null) {
         String text = StringUtils4.trim(editable.toString()).toString();
         // Blank text stores 0, and " 15 " trims to 15. Text that is not an integer makes parseInt
         // throw NumberFormatException.
         current.setValue(!TextUtils.isEmpty(text) ? Integer.parseInt(text) : 0);
         this.updateSubmitState.invoke();
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
