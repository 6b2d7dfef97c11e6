/*
 * Deferred lookup bound to one View: invoke runs one of sixteen static helpers on that view,
 * chosen by the kind code given at construction, and returns the helper's result as an Object.
 * Kinds 1 and 2 go to MessageContentHolder, 3 and 4 to MessageHolderAgentProfile, and 13 and 14 to
 * MessageHolderSystemRecalled. Kinds 5 to 12, 15 and 16 each call one other holder class. Nothing
 * is cached here, so every invoke repeats the call.
 */
package unnamed;

import android.view.View;

import com.lanvavio.im.core.message.type.agentprofile.MessageHolderAgentProfile;
import com.lanvavio.im.core.message.type.authorizeline.MessageHolderAuthorizeLine;
import com.lanvavio.im.core.message.type.authorizemobile.MessageHolderAuthorizeMobile;
import com.lanvavio.im.core.message.type.base.MessageContentHolder;
import com.lanvavio.im.core.message.type.discountrequest.MessageHolderDiscountRequest;
import com.lanvavio.im.core.message.type.discountresult.MessageHolderDiscountResult;
import com.lanvavio.im.core.message.type.hotmessagelist.MessageHolderHotMessageList;
import com.lanvavio.im.core.message.type.inquirydetails.MessageHolderInquiryDetail;
import com.lanvavio.im.core.message.type.quoterequest.MessageHolderQuoteRequest;
import com.lanvavio.im.core.message.type.quoteresult.MessageHolderQuoteResult;
import com.lanvavio.im.core.message.type.systemrecalled.MessageHolderSystemRecalled;
import com.lanvavio.im.core.message.type.testdriverequest.MessageHolderTestDriveRequest;
import com.lanvavio.im.core.message.type.testdriveresult.MessageHolderTestDriveResult;

public final class MessageHolderFactory implements Supplier3 {
   public final int type;
   public final View view;

   /**
    * The constructor takes the view first and the kind second.
    */
   public MessageHolderFactory(View view, int type) {
      this.type = type;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      // The kind is not checked: codes outside 1 to 16, including 0 and negatives, all take the
      // default branch.
      int kind = this.type;
      View source = this.view;
      Object result;
      switch(kind) {
      case 1:
         // The returned type differs by kind, so callers must cast to whatever the selected helper
         // returns.
         result = MessageContentHolder.resolveMsgReadText(source);
         return result;
      case 2:
         result = MessageContentHolder.resolveMsgUnReadText(source);
         return result;
      case 3:
         result = MessageHolderAgentProfile.createBinding(source);
         return result;
      case 4:
         result = MessageHolderAgentProfile.resolveProfileView(source);
         return result;
      case 5:
         result = MessageHolderAuthorizeLine.bind(source);
         return result;
      case 6:
         result = MessageHolderAuthorizeMobile.bind(source);
         return result;
      case 7:
         result = MessageHolderDiscountRequest.createBinding(source);
         return result;
      case 8:
         result = MessageHolderDiscountResult.bindView(source);
         return result;
      case 9:
         result = MessageHolderHotMessageList.bindView(source);
         return result;
      case 10:
         result = MessageHolderInquiryDetail.getBindingFromView(source);
         return result;
      case 11:
         result = MessageHolderQuoteRequest.createBinding(source);
         return result;
      case 12:
         result = MessageHolderQuoteResult.bindView(source);
         return result;
      case 13:
         result = MessageHolderSystemRecalled.resolveEditText(source);
         return result;
      case 14:
         result = MessageHolderSystemRecalled.resolveEditColor(source);
         return result;
      case 15:
         result = MessageHolderTestDriveRequest.createBinding(source);
         return result;
      case 16:
         result = MessageHolderTestDriveResult.bindView(source);
         return result;
      default:
         // Example: a factory made with kind 0 or 17 returns ViewUtils2.getReusePosition(view).
         result = ViewUtils2.getReusePosition(source);
         return result;
      }
   }
}
