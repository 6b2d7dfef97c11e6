/*
 * Click action for a customer entry, chosen by the type given at construction. Type 0 passes
 * customerId to PhoneDialer.call and returns null. Any other type opens CustomerManagerActivity
 * for that customer and returns Unit. The argument to invoke is ignored, so everything comes from
 * the captured context, id and type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanvavio.newcar8891.v2.agentcenter.customer.CustomerManagerActivity;
import kotlin.Unit;

public final class CustomerClickHandler implements ObjectFunction {
   public final int type;
   public final Context context;
   public final String customerId;

   public CustomerClickHandler(Context context, String customerId, int type) {
      this.type = type;
      this.context = context;
      this.customerId = customerId;
   }

   @Override
   public Object invoke(Object view) {
      int type = this.type;
      Context context = this.context;
      String customerId = this.customerId;
      // Case 1 and the default branch are identical, so values such as 2 or -1 also open the
      // customer screen.
      switch(type) {
         case 0:
            PhoneDialer.call(context, customerId);
            return null;
         case 1: {
            Intent intent = new Intent(context, CustomerManagerActivity.class);
            intent.putExtra("extra.ID", customerId);
            // The source extra is set explicitly to null rather than left absent.
            intent.putExtra("extra.SOURCE", (String)null);
            context.startActivity(intent);
            return Unit.INSTANCE;
         }
         default: {
            Intent intent = new Intent(context, CustomerManagerActivity.class);
            intent.putExtra("extra.ID", customerId);
            intent.putExtra("extra.SOURCE", (String)null);
            context.startActivity(intent);
            return Unit.INSTANCE;
         }
      }
   }
}
