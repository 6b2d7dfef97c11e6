/*
 * A text chat message: onProcessMessage copies the body text out of a chat message, and
 * getMessageSendPackContent builds the send payload, tolerating a missing content or extra at each
 * step.
 */
package unnamed;

import com.lanvavio.im.core.message.bean.ChatMessage;
import com.lanvavio.im.core.message.type.base.MessageSendPackContent;
import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.core.message.type.text.MessageTextExtra;

public final class TextMessage extends UIMessage {
    private String text;

    public final String getText() {
        return this.text;
    }

    @Override // UIMessage
    public final MessageSendPackContent getMessageSendPackContent(ChatMessage chatMessage) {
        ChatMessage.Content.Extra extra;
        chatMessage.getClass();
        ChatMessage.Content content = getOriChatMessage().getContent();
        String str;
        // The reference comes from the message this object was built from, not from the argument;
        // a missing content or extra gives a null reference.
        MessageSendPackContent messageSendPackContent = new MessageSendPackContent(new MessageTextExtra(((content == null || (extra = content.getExtra()) == null) ? null : extra.getReference())));
        ChatMessage.Content content2 = chatMessage.getContent();
        messageSendPackContent.setContent(content2 != null ? content2.getContent() : null);
        ChatMessage.Content content3 = chatMessage.getContent();
        // For example a content whose send type is null is sent as Msg:Txt, the same type both
        // getters report.
        if (content3 == null || (str = content3.getSend_type()) == null) {
            str = "Msg:Txt";
        }
        messageSendPackContent.setSend_type(str);
        return messageSendPackContent;
    }

    @Override
    public final String getMessageSendType() {
        return "Msg:Txt";
    }

    @Override
    public final String getMessageType() {
        return "Msg:Txt";
    }

    @Override // UIMessage
    public final void onProcessMessage(ChatMessage chatMessage) {
        chatMessage.getClass();
        ChatMessage.Content content = chatMessage.getContent();
        // A missing content leaves the text null rather than failing.
        this.text = content != null ? content.getContent() : null;
    }
}
