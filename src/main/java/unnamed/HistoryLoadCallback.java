/*
 * Handles the reply to a chat-history request: it turns the returned messages into UI messages,
 * merges them into the manager's local list, and hands that list or an error code to the event
 * handler. A transport failure reports -999999. A failed HTTP reply or a null body reports the
 * HTTP message and code. A body flagged unsuccessful reports its own code, and a successful body
 * without a message list reports -999998. A null or empty lastMsgId marks a first page, which
 * clears the local list and asks for a full adapter refresh.
 */
package unnamed;

import com.lanvavio.im.bean.IMHistoryMessage;
import com.lanvavio.im.core.message.bean.ChatMessage;
import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.core.net.IMResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryLoadCallback implements retrofit2.Callback {
    final AbstractEventHandler callback;
    final String lastMsgId;
    final ChatMessageManager chatMessageManager;

    public HistoryLoadCallback(AbstractEventHandler callback, String lastMsgId, ChatMessageManager chatMessageManager) {
        this.callback = callback;
        this.lastMsgId = lastMsgId;
        this.chatMessageManager = chatMessageManager;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        // The failure is logged, and the handler then gets the throwable's message, which may be
        // null, with code -999999.
        com.lanvavio.im.util.LogUtil.INSTANCE.log(th.toString());
        String msg = th.getMessage();
        callback.onEvent(msg, -999999, null);
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        String errMsg = response.message();
        int errCode = response.code();

        boolean isSuccess = response.isSuccessful();
        if (!isSuccess) {
            callback.onEvent(errMsg, errCode, null);
            return;
        }
        IMResponse body = (IMResponse) response.body();
        if (body == null) {
            callback.onEvent(errMsg, errCode, null);
            return;
        }
        IMHistoryMessage apiData = (IMHistoryMessage) body.getData();

        if (body.isSuccess() && apiData != null) {
            ArrayList<ChatMessage> parsedData = apiData.getData();
            // History arrives newest first; show it oldest first
            if (parsedData != null) {
                Collections.reverse(parsedData);
            }
            boolean isNull = apiData.getData() == null;
            List list;

            if (isNull) {
                list = null;
            } else {
                List data = new ArrayList();

                for (ChatMessage message : (Iterable<ChatMessage>)apiData.getData()) {
                    UIMessage uiMessage = com.lanvavio.im.core.message.factory.ChatMessageParser.INSTANCE.parse(message);

                    data.add(uiMessage);
                }
                list = data;
            }
            if (list != null) {
                String lastMsgId = this.lastMsgId;
                // A null or empty lastMsgId means no older anchor exists, so this reply is treated
                // as a fresh first page.
                boolean clearList = (lastMsgId == null) || lastMsgId.length() == 0;

                if (clearList) {
                    ChatMessageManager manager = this.chatMessageManager;
                    List<Object> localMessageList = ChatMessageManager.getLocalMessageList(manager);
                    localMessageList.clear();
                }
                ChatMessageManager manager1 = this.chatMessageManager;
                List<Object> currentList = ChatMessageManager.getLocalMessageList(manager1);
                // The size is read after the optional clear. With fewer than 20 local items, each
                // message goes through insertIfAbsent one at a time. Otherwise the whole page is
                // inserted at index 0 in oldest-first order, ahead of the messages already held.
                boolean isSmall = currentList.size() < 20;

                for (Object obj : list) {
                    UIMessage msg = (UIMessage) obj;
                    // Every parsed message of the page is stamped with status "1" before it is
                    // stored.
                    msg.updateMessageStatus("1");
                }

                if (isSmall) {
                    for (Object obj : list) {
                        UIMessage msg = (UIMessage) obj;
                        this.chatMessageManager.insertIfAbsent(msg);
                    }
                } else {
                    ChatMessageManager manager2 = this.chatMessageManager;
                    List<Object> localList = ChatMessageManager.getLocalMessageList(manager2);
                    localList.addAll(0, list);
                }
                // The handler receives the whole local list, not just this page.
                callback.handle(
                        ChatMessageManager.getLocalMessageList(chatMessageManager)
                );

                String lastMsgId2 = this.lastMsgId;
                boolean condition2 = (lastMsgId2 == null) || lastMsgId2.length() == 0;

                ChatMessageManager manager3 = this.chatMessageManager;
                MessageCallbacks adapter = manager3.getMessageListAdapter();

                // A later page notifies with type 2 and the page size, for example 15 for a
                // 15-message page. A first page notifies with type 0 and a count of 0.
                if (!condition2) {
                    int updateType = 2;
                    int itemCount = list.size();
                    manager3.notifyAdapter(updateType, itemCount);
                } else {
                    int updateType = 0;
                    int itemCount = 0;
                    manager3.notifyAdapter(updateType, itemCount);
                }
                return;
            }
            // Reached only when the successful body's getData() list was null.
            callback.onEvent(errMsg, -999998, null);
        } else {
            int bodyCode = body.getCode();
            callback.onEvent(errMsg, bodyCode, null);
        }
    }
}
