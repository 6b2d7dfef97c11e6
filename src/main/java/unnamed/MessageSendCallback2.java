/*
 * Handles an IMResponse for an input panel fragment and, on success with data, builds and sends a
 * custom chat message. The type fixed at construction picks the payload: 0 a discount request, 1 a
 * quote request, 2 a test drive request, any other value an agent profile. Each branch takes the
 * same steps. It reports a non-empty failure message and stops on null data. It then builds a
 * Msg:Customize ChatMessage with direction 1, stores the data as JSON in the content extra, and
 * sends the matching UIMessage through the fragment. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import com.lanvavio.im.bean.IMSimpleContent;
import com.lanvavio.im.core.message.bean.ChatMessage;
import com.lanvavio.im.core.message.bean.IMDiscount;
import com.lanvavio.im.core.message.type.agentprofile.MessageAgentProfile;
import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.core.message.type.discountrequest.MessageDiscountRequest;
import com.lanvavio.im.core.message.type.quoterequest.MessageQuoteRequest;
import com.lanvavio.im.core.message.type.testdriverequest.MessageTestDriveRequest;
import com.lanvavio.im.core.net.IMResponse;
import com.lanvavio.im.widget.input.more.InputMoreFragment;

public final class MessageSendCallback2 implements ObjectFunction {
  public final int type;
  public final InputMoreFragment fragment;

  /**
   * type selects the branch in invoke; values other than 0, 1 and 2 fall to the agent profile
   * case.
   */
  public MessageSendCallback2(InputMoreFragment fragment, int i) {
    this.type = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.type;
    // obj2 is never assigned, so it supplies the null extra data used when serialization fails.
    Object obj2 = null;
    UnitValue unitValue = UnitValue.INSTANCE;
    InputMoreFragment inputMore = this.fragment;
    // The argument is cast to IMResponse before the switch, so any other type throws whatever the
    // type value.
    IMResponse iMResponse = (IMResponse) obj;
    switch (i) {
      case 0:
        // A failed response sends nothing; its message is reported only when it is non-null and
        // non-empty.
        if (!iMResponse.isSuccess()) {
          String message = iMResponse.getMessage();
          if (message != null && message.length() != 0) {
            ImManager.reportEvent(
                iMResponse.getMessage());
          }
          return unitValue;
        }
        IMDiscount discount = (IMDiscount) iMResponse.getData();
        // A successful response carrying null data also sends nothing.
        if (discount == null) {
          return unitValue;
        }
        ChatMessage chatMsg = new ChatMessage();
        chatMsg.setType("Msg:Customize");
        chatMsg.setMessage_direction("1");
        // One timestamp fills both send_time and created_at; requireNonNull throws if
        // StringFormat.b() returns null.
        String sendTime = StringFormat.b();
        java.util.Objects.requireNonNull(sendTime);
        chatMsg.setSend_time(sendTime);
        chatMsg.setCreated_at(sendTime);
        ChatMessage.Content content = new ChatMessage.Content();
        ChatMessage.Content.Extra extra = new ChatMessage.Content.Extra();
        // Only this branch wraps its data, putting the discount inside a
        // MessageDiscountRequest.Data before serializing.
        MessageDiscountRequest.Data discountRequest = new MessageDiscountRequest.Data();
        discountRequest.setDiscount(discount);
        Object json;
        // Any Throwable from serialization is caught and held in an r5a, so the message is still
        // sent rather than the callback failing.
        try {
          ImManager.INSTANCE.getClass();
          json = ImManager.getImGson().toJson(discountRequest);
        } catch (Throwable th) {
          json = new r5a(th);
        }
        // When the result is an r5a, the extra data is set to null instead of JSON.
        extra.setData((String) (json instanceof r5a ? obj2 : json));
        content.setExtra(extra);
        // This send_type is paired with the MessageDiscountRequest created below; each branch
        // pairs its own string and message class.
        content.setSend_type("discount:request");
        chatMsg.setContent(content);
        UIMessage uIMessage = new MessageDiscountRequest();
        uIMessage.setChatMessage(chatMsg);
        inputMore.sendMessage(uIMessage);
        return unitValue;
      case 1:
        if (!iMResponse.isSuccess()) {
          String message2 = iMResponse.getMessage();
          if (message2 != null && message2.length() != 0) {
            ImManager.reportEvent(
                iMResponse.getMessage());
          }
          return unitValue;
        }
        // The quote branch serializes the IMSimpleContent directly and tags it quote:request.
        IMSimpleContent iMContent = (IMSimpleContent) iMResponse.getData();
        if (iMContent == null) {
          return unitValue;
        }
        ChatMessage chatMsg2 = new ChatMessage();
        chatMsg2.setType("Msg:Customize");
        chatMsg2.setMessage_direction("1");
        String sendTime2 = StringFormat.b();
        java.util.Objects.requireNonNull(sendTime2);
        chatMsg2.setSend_time(sendTime2);
        chatMsg2.setCreated_at(sendTime2);
        ChatMessage.Content content2 = new ChatMessage.Content();
        ChatMessage.Content.Extra extra2 = new ChatMessage.Content.Extra();
        Object json2;
        try {
          ImManager.INSTANCE.getClass();
          json2 = ImManager.getImGson().toJson(iMContent);
        } catch (Throwable th2) {
          json2 = new r5a(th2);
        }
        extra2.setData((String) (json2 instanceof r5a ? obj2 : json2));
        content2.setExtra(extra2);
        content2.setSend_type("quote:request");
        chatMsg2.setContent(content2);
        UIMessage uIMessage2 = new MessageQuoteRequest();
        uIMessage2.setChatMessage(chatMsg2);
        inputMore.sendMessage(uIMessage2);
        return unitValue;
      case 2:
        if (!iMResponse.isSuccess()) {
          String message3 = iMResponse.getMessage();
          if (message3 != null && message3.length() != 0) {
            ImManager.reportEvent(
                iMResponse.getMessage());
          }
          return unitValue;
        }
        // Same data type as case 1, but tagged testDrive:request and sent as a
        // MessageTestDriveRequest.
        IMSimpleContent content3 = (IMSimpleContent) iMResponse.getData();
        if (content3 == null) {
          return unitValue;
        }
        ChatMessage chatMsg3 = new ChatMessage();
        chatMsg3.setType("Msg:Customize");
        chatMsg3.setMessage_direction("1");
        String sendTime3 = StringFormat.b();
        java.util.Objects.requireNonNull(sendTime3);
        chatMsg3.setSend_time(sendTime3);
        chatMsg3.setCreated_at(sendTime3);
        ChatMessage.Content content4 = new ChatMessage.Content();
        ChatMessage.Content.Extra extra3 = new ChatMessage.Content.Extra();
        Object json3;
        try {
          ImManager.INSTANCE.getClass();
          json3 = ImManager.getImGson().toJson(content3);
        } catch (Throwable th3) {
          json3 = new r5a(th3);
        }
        extra3.setData((String) (json3 instanceof r5a ? obj2 : json3));
        content4.setExtra(extra3);
        content4.setSend_type("testDrive:request");
        chatMsg3.setContent(content4);
        UIMessage uIMessage3 = new MessageTestDriveRequest();
        uIMessage3.setChatMessage(chatMsg3);
        inputMore.sendMessage(uIMessage3);
        return unitValue;
      default:
        // The agent profile branch nests its build inside a null check instead of returning early;
        // null data still sends nothing.
        if (!iMResponse.isSuccess()) {
          String message4 = iMResponse.getMessage();
          if (message4 != null && message4.length() != 0) {
            ImManager.reportEvent(
                iMResponse.getMessage());
          }
          return unitValue;
        }
        // The cast throws ClassCastException if the response data is not a
        // MessageAgentProfile.Data.
        MessageAgentProfile.Data iMAgent = (MessageAgentProfile.Data) iMResponse.getData();
        if (iMAgent != null) {
          ChatMessage chatMsg4 = new ChatMessage();
          chatMsg4.setType("Msg:Customize");
          chatMsg4.setMessage_direction("1");
          String sendTime4 = StringFormat.b();
          java.util.Objects.requireNonNull(sendTime4);
          chatMsg4.setSend_time(sendTime4);
          chatMsg4.setCreated_at(sendTime4);
          ChatMessage.Content content5 = new ChatMessage.Content();
          ChatMessage.Content.Extra extra4 = new ChatMessage.Content.Extra();
          Object json4;
          try {
            ImManager.INSTANCE.getClass();
            json4 = ImManager.getImGson().toJson(iMAgent);
          } catch (Throwable th4) {
            json4 = new r5a(th4);
          }
          extra4.setData((String) (json4 instanceof r5a ? obj2 : json4));
          content5.setExtra(extra4);
          content5.setSend_type("agent:profile");
          chatMsg4.setContent(content5);
          UIMessage uIMessage4 = new MessageAgentProfile();
          uIMessage4.setChatMessage(chatMsg4);
          inputMore.sendMessage(uIMessage4);
        }
        return unitValue;
    }
  }
}
