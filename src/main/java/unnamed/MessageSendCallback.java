/*
 * Handles the result of the HTTP call that sends a chat message and moves the message to a sent or
 * failed status. Every outcome updates the status and then calls notifyAdapter(8, msgIndex.value).
 * The optional handler receives either the sent message or an error message and code. A call
 * failure, a non-2xx response, an empty body and an unsuccessful server reply all mark the message
 * "-1", and only a successful reply marks it "1".
 */
package unnamed;

import com.lanvavio.im.core.message.bean.ChatMessage;
import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.core.message.type.systemhint.MessageSystemHint;
import com.lanvavio.im.core.net.IMResponse;

public final class MessageSendCallback implements retrofit2.Callback {
    final AbstractEventHandler callback;
    final UIMessage uiMessage;
    final ChatMessageManager chatMessageManager;
    /**
     * The index is read through .value when the call completes, so the value used is the one held
     * at that moment.
     */
    final IntHolder msgIndex;

    public MessageSendCallback(final AbstractEventHandler callback, final UIMessage uiMessage, final ChatMessageManager chatMessageManager, final IntHolder msgIndex) {
        super();
        this.callback = callback;
        this.uiMessage = uiMessage;
        this.chatMessageManager = chatMessageManager;
        this.msgIndex = msgIndex;
    }

    @Override
    public final void onFailure(final retrofit2.Call httpCall, final Throwable t) {
        com.lanvavio.im.util.LogUtil.INSTANCE.getClass();
        com.lanvavio.im.util.LogUtil.INSTANCE.log(t.toString());
        final AbstractEventHandler callback = this.callback;
        if (callback != null) {
            // No HTTP response exists here, so -999999 takes the place of a status code and the
            // throwable's message is reported.
            callback.onEvent(t.getMessage(), -999999, null);
        }
        this.uiMessage.updateMessageStatus("-1");
        this.chatMessageManager.notifyAdapter(8, this.msgIndex.value);
    }

    @Override
    public final void onResponse(final retrofit2.Call httpCall, final retrofit2.Response responseWrapper) {
        final okhttp3.Response raw = responseWrapper.raw();
        final int d = raw.code();
        final String c = raw.message();
        if (!raw.isSuccessful()) {
            final AbstractEventHandler callback = this.callback;
            if (callback != null) {
                callback.onEvent(c, d, null);
            }
            this.uiMessage.updateMessageStatus("-1");
            this.chatMessageManager.notifyAdapter(8, this.msgIndex.value);
            return;
        }
        // A 2xx response can still have no body, and this case is reported like an HTTP error with
        // the raw status code and message.
        final IMResponse imResponse = (IMResponse) responseWrapper.body();
        if (imResponse == null) {
            final AbstractEventHandler callback2 = this.callback;
            if (callback2 != null) {
                callback2.onEvent(c, d, null);
            }
            this.uiMessage.updateMessageStatus("-1");
            this.chatMessageManager.notifyAdapter(8, this.msgIndex.value);
            return;
        }
        if (imResponse.isSuccess()) {
            // The returned ChatMessage replaces the message's content before the handler sees it
            // and before the status changes.
            this.uiMessage.setChatMessage((ChatMessage)imResponse.getData());
            final AbstractEventHandler callback3 = this.callback;
            if (callback3 != null) {
                callback3.handle(this.uiMessage);
            }
            this.uiMessage.updateMessageStatus("1");
            this.chatMessageManager.notifyAdapter(8, this.msgIndex.value);

            return;
        }
        final AbstractEventHandler callback4 = this.callback;
        if (callback4 != null) {
            // This path reports the server's own code, paired with the HTTP status message.
            callback4.onEvent(c, imResponse.getCode(), null);
        }
        this.uiMessage.updateMessageStatus("-1");
        this.chatMessageManager.notifyAdapter(8, this.msgIndex.value);
        final String message = imResponse.getMessage();
        if (message != null && message.length() != 0) {
            final StringBuilder sb = new StringBuilder();
            // The hint key is the message type followed by this UIMessage's hashCode, so repeated
            // failures of the same message give the same key. The hint is removed first and then
            // added.
            sb.append(this.uiMessage.getMsgType());
            sb.append(this.uiMessage.hashCode());
            final MessageSystemHint messageSystemHint = com.lanvavio.im.core.message.factory.ChatMessageBuilder.buildSystemHint(imResponse.getMessage(), sb.toString());
            this.chatMessageManager.removeMessage(messageSystemHint);
            this.chatMessageManager.addMessage(messageSystemHint);
        }

    }
}
