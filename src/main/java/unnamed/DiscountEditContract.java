/*
 * Builds the intent that opens DiscountOptActivity with one DiscountEditFormRow to edit, and reads
 * the edited row back from the result intent. The same row type travels out and back under two
 * different extra keys.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow;
import com.lanvavio.newcar8891.v2.agentcenter.discount.opt.DiscountOptActivity;

import java.io.Serializable;

public final class DiscountEditContract extends ResultContract {
   @Override
   public final Intent createIntent(Context context, Object input) {
      DiscountEditFormRow discountEditFormRow = (DiscountEditFormRow) input;
      Intent intent = new Intent(context, DiscountOptActivity.class);
      intent.putExtra("extra_agent_discount_edit_data", discountEditFormRow);
      return intent;
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      DiscountEditFormRow discountEditFormRow = null;
      Serializable serializableExtra = intent != null ? intent.getSerializableExtra("extra_agent_discount_result_data") : null;
      // Only RESULT_OK (-1) with a row-typed extra yields a row. A cancel, a null intent or an
      // extra of another type gives null.
      if (resultCode == -1 && (serializableExtra instanceof DiscountEditFormRow)) {
         discountEditFormRow = (DiscountEditFormRow)serializableExtra;
      }

      return discountEditFormRow;
   }
}
