/*
 * Performs one of several chat-screen actions for an IMChatActivity, chosen by the type fixed at
 * construction, so one Supplier3 class serves as many callbacks. The cases that only act return
 * WindowSoftInputMode.INSTANCE as their result. Cases 1, 2 and 4 instead return the clipboard
 * manager or a controller built by the activity.
 */
package unnamed;

import android.content.ClipboardManager;

import com.lanvavio.im.ui.chat.IMChatActivity;
import com.lanvavio.im.widget.message.MessageRecyclerView;

import java.util.Objects;

public final class ChatActivityAction implements Supplier3 {
   public final int type;
   public final IMChatActivity activity;

   public ChatActivityAction(IMChatActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      WindowSoftInputMode unit = WindowSoftInputMode.INSTANCE;
      IMChatActivity activity = this.activity;
      switch (this.type) {
      case 0: {
         int flag = IMChatActivity.DEFAULT_FLAG;
         FullyDisplayedReporter.reportActivityFullyDisplayed(activity);
         return unit;
      }
      case 1: {
         int flag = IMChatActivity.DEFAULT_FLAG;
         Object systemService = activity.getSystemService("clipboard");
         // Throws NullPointerException when no clipboard service is available instead of returning
         // null.
         Objects.requireNonNull(systemService);
         return (ClipboardManager) systemService;
      }
      case 2:
         return IMChatActivity.createMessageController(activity);
      case 3: {
         int flag = IMChatActivity.DEFAULT_FLAG;
         activity.finish();
         return unit;
      }
      case 4:
         return IMChatActivity.createInputController(activity);
      // Any type other than 0 to 4 lands here. The layout listener is attached before the
      // immediate scrollToBottom, and then the activity is told the message list is ready.
      default: {
         FullyDisplayedReporter.reportActivityFullyDisplayed(activity);
         int flag = IMChatActivity.DEFAULT_FLAG;
         MessageRecyclerView messages = ((ImChatBinding) activity.getBinding()).rvImChatChatMessages;
         MessageRecyclerView layoutMessages = ((ImChatBinding) activity.getBinding()).rvImChatChatMessages;
         layoutMessages.getViewTreeObserver()
                 .addOnGlobalLayoutListener(new ScrollOnLayoutListener(layoutMessages));
         messages.scrollToBottom();
         activity.onMessageListReady();
         return unit;
      }
      }
   }
}
