/*
 * Builds locally created chat messages of four kinds: car-model cards, system hints, recall
 * notices and text. Each factory fills a fresh ChatMessage with a message type, a direction and
 * one current timestamp used for both send and creation time. It then attaches a Content with an
 * Extra and a send type, and wraps the result in the matching UI message object. The methods are
 * static and independent, and the single INSTANCE holds no data.
 */
package unnamed;

import com.lanvavio.im.bean.IMCarModel;
import com.lanvavio.im.core.message.bean.ChatMessage;
import com.lanvavio.im.core.message.bean.Reference;
import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.core.message.type.carmodel.MessageCarModel;
import com.lanvavio.im.core.message.type.systemhint.MessageSystemHint;
import com.lanvavio.im.core.message.type.systemrecalled.MessageSystemRecalled;

public final class ChatMessageFactory {
    public static final ChatMessageFactory INSTANCE = new ChatMessageFactory();

    /**
     * Only the "model" send type goes into the chat content; the car model itself is held by the
     * wrapper object.
     */
    public static final MessageCarModel createCarModelMessage(IMCarModel iMCarModel) {
        iMCarModel.getClass();
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setType("Msg:Customize");
        chatMessage.setMessage_direction("1");
        // The timestamp is read once and reused, so send and creation time are identical.
        String b = StringFormat.currentTime();
        b.getClass();
        chatMessage.setSend_time(b);
        chatMessage.setCreated_at(b);
        ChatMessage.Content content = new ChatMessage.Content();
        content.setExtra(new ChatMessage.Content.Extra());
        content.setSend_type("model");
        chatMessage.setContent(content);
        MessageCarModel messageCarModel = new MessageCarModel(iMCarModel);
        messageCarModel.setChatMessage(chatMessage);
        return messageCarModel;
    }

    /**
     * str becomes the hint text and must be non-null; a null str2 becomes an empty message id
     * rather than being left unset.
     */
    public static final MessageSystemHint createSystemHintMessage(String str, String str2) {
        str.getClass();
        ChatMessage chatMessage = new ChatMessage();
        if (str2 == null) {
            str2 = "";
        }
        chatMessage.setMsg_id(str2);
        chatMessage.setType("Msg:Customize");
        chatMessage.setMessage_direction("1");
        String b = StringFormat.currentTime();
        b.getClass();
        chatMessage.setSend_time(b);
        chatMessage.setCreated_at(b);
        ChatMessage.Content content = new ChatMessage.Content();
        content.setContent(str);
        content.setExtra(new ChatMessage.Content.Extra());
        content.setSend_type("system:hint");
        chatMessage.setContent(content);
        MessageSystemHint messageSystemHint = new MessageSystemHint();
        messageSystemHint.setChatMessage(chatMessage);
        return messageSystemHint;
    }

    /**
     * When z is true the direction is "1", and when it is false the direction is "2".
     */
    public static final MessageSystemRecalled createRecalledMessage(UIMessage uIMessage, boolean z) {
        uIMessage.getClass();
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setType("Msg:Customize");
        chatMessage.setMessage_direction(true != z ? "2" : "1");
        String b = StringFormat.currentTime();
        b.getClass();
        chatMessage.setSend_time(b);
        chatMessage.setCreated_at(b);
        ChatMessage.Content content = new ChatMessage.Content();
        ChatMessage.Content.Extra extra = new ChatMessage.Content.Extra();
        ChatMessage.Content.Editable editable = null;
        // For a "Msg:Txt" message the Editable keeps the recall time and the original text; for
        // any other type the content's Editable is set to null.
        if ("Msg:Txt".equals(uIMessage.getMessageType())) {
            editable = new ChatMessage.Content.Editable();
            editable.setRecall_time(b);
            editable.setOriginal_content(uIMessage.getMsgContent());
        }
        content.setEditable(editable);
        content.setExtra(extra);
        content.setSend_type("System:Recalled");
        content.setType("System:Recalled");
        chatMessage.setContent(content);
        MessageSystemRecalled messageSystemRecalled = new MessageSystemRecalled();
        messageSystemRecalled.setChatMessage(chatMessage);
        return messageSystemRecalled;
    }

    /**
     * Entry point that fills in default arguments. With i = 6 both defaults apply, giving send
     * type "Msg:Txt" and no reference. With i = 0 the passed str2 and str3 are used as given.
     */
    public static MessageText createTextMessage$default(String str, String str2, String str3, int i) {
        // bits of i select the default values for str2 and str3
        if ((i & 2) != 0) {
            str2 = "Msg:Txt";
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        str.getClass();
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setType("Msg:Txt");
        chatMessage.setMessage_direction("1");
        String b = StringFormat.currentTime();
        b.getClass();
        chatMessage.setSend_time(b);
        chatMessage.setCreated_at(b);
        ChatMessage.Content content = new ChatMessage.Content();
        content.setSend_type(str2);
        content.setContent(str);
        ChatMessage.Content.Extra extra = new ChatMessage.Content.Extra();
        // A reference is attached only for a non-empty str3; both null and "" leave the Extra
        // without one.
        if (str3 != null && str3.length() != 0) {
            Reference reference = new Reference();
            reference.setType("Msg:Txt");
            reference.setContent(str3);
            extra.setReference(reference);
        }
        content.setExtra(extra);
        chatMessage.setContent(content);
        MessageText messageText = new MessageText();
        messageText.setChatMessage(chatMessage);
        return messageText;
    }
}
