/*
 * Keeps the in-memory list of UI messages for one chat target and passes every change to the
 * MessageCallbacks adapter, calling setDataSource with the list before most onDataSourceChanged or
 * onMessageChanged events. setTarget must run first: fetchMessages, sendForm, fetchHistory and
 * sendMessage give their callback code -100000 while the target uid is still empty. sendMessage
 * and uploadImage add the message to the list if it is absent, set its status to "0" and raise
 * event 8 at its position. They then hand the network result to a callback object that gets this
 * manager and the message's position.
 */
package unnamed;

import android.text.TextUtils;

import com.lanvavio.im.core.message.bean.ChatMessage;
import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.core.message.type.image.MessageImage;
import com.lanvavio.im.ui.chat.auth.IMAuthInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ChatMessageManager implements MessageActionHandler {

    /**
     * Receives every list change. It is final, so every event from this manager goes to the one
     * adapter given at construction.
     */
    private final MessageCallbacks messageListAdapter;
    /**
     * Holds the empty string until setTarget runs, and the guarded request methods treat an empty
     * value as not initialised.
     */
    private String targetUid;
    /**
     * Set to 0 by setTarget when the given string is null or empty, and read only by
     * fetchMessages.
     */
    private int brandId;
    /**
     * Lookups use lastIndexOf, so UIMessage.equals decides which entry counts as the same message.
     */
    private ArrayList<UIMessage> localMessageList;

    public ChatMessageManager(MessageCallbacks messageListAdapter) {
        this.messageListAdapter = messageListAdapter;
        localMessageList = new ArrayList<>();
        targetUid = "";
    }

    /**
     * Returns the live list field itself, so changes made through it skip the adapter events.
     */
    public static final ArrayList getLocalMessageList(ChatMessageManager manager) {
        return manager.localMessageList;
    }

    /**
     * Appends only when insertIfAbsent accepts the message, then raises event 7 with argument 1,
     * and returns false without any event for a rejected duplicate.
     */
    public final boolean addMessage(UIMessage message) {
        synchronized (this) {
            boolean success = insertIfAbsent(message);
            if (!success) {
                return false;
            }
            notifyAdapter(7, 1);
            return true;
        }
    }

    /**
     * Rejects a duplicate only when the message has a non-empty id, because containsMessage
     * reports false for an empty id, so id-less messages are always appended.
     */
    public final boolean insertIfAbsent(UIMessage message) {
        synchronized (this) {
            if (containsMessage(message)) {
                return false;
            }
            return localMessageList.add(message);
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and empty ids, so such messages are never reported
     * as present.
     */
    public final synchronized boolean containsMessage(UIMessage message) {
        if (TextUtils.isEmpty(message.getMessageId())) {
            return false;
        }
        final int length = localMessageList.lastIndexOf(message);
        return length > -1;
    }


    /**
     * Unlike containsMessage this does no id check and takes no lock, and it returns -1 when no
     * equal element is found.
     */
    public final int indexOfMessage(UIMessage message) {
        return localMessageList.lastIndexOf(message);
    }

    /**
     * Requests the conversation info for the current uid and brand id, and
     * ConversationResponseCallback passes the result to the given handler.
     */
    public final void fetchMessages(final AbstractEventHandler callback) {
        String message;
        if (this.targetUid.length() == 0) {
            message = "请先调用init设置信息";
            callback.onEvent(message, -100000, null);
        } else {
            ApiManager.getImChatApi().getConversationInfo(this.targetUid, this.brandId).enqueue(new ConversationResponseCallback(callback));
        }
    }

    public final  synchronized int getMessageCount() {
        return this.localMessageList.size();
    }

    public final MessageCallbacks getMessageListAdapter() {
        return this.messageListAdapter;
    }

    /**
     * The three strings go through CoroutineLauncher.toInt before the request, and the brand id is
     * not sent here.
     */
    public final void sendForm(String firstMsg, String phone, String vehicleCode, AbstractEventHandler callback) {
        if (this.targetUid.length() == 0) {
            String str = "请先调用init设置信息";
            callback.onEvent(str, -100000, null);
        } else {
            ApiManager.getImChatApi().getNoLoginConversationInfo(this.targetUid, CoroutineLauncher.toInt(firstMsg), CoroutineLauncher.toInt(phone), CoroutineLauncher.toInt(vehicleCode)).enqueue(new NoLoginConversationCallback(callback));
        }
    }

    /**
     * Asks for a page of 20 messages starting from the given cursor. HistoryLoadCallback receives
     * that cursor and this manager so it can work with the list.
     */
    public final void fetchHistory(final String str, final AbstractEventHandler callback) {
        String message;
        if (this.targetUid.length() == 0) {
            message = "请先调用init设置信息";
            callback.onEvent(message, -100000, null);
        } else {
            ApiManager.getImApi().getHistoricalMessages(this.targetUid, ImManager.getTokenOrRegister(), str, 20).enqueue(new HistoryLoadCallback(callback, str, this));
        }
    }




    /**
     * Has no target check, so the request is sent with whatever targetUid holds at the time, even
     * the empty string.
     */
    public final void fetchPage(String str,String str2,String str3,String str4, AbstractEventHandler callback) {

        ApiManager.getImChatApi().getChatConfig(this.targetUid, str,CoroutineLauncher.toInt(str2),CoroutineLauncher.toInt(str3),CoroutineLauncher.toInt(str4)).enqueue(new ChatConfigCallback(callback));
    }






    /**
     * The adapter gets event 5 while the message is still at index i, and only then is the entry
     * removed, so the handler can still find the message in the list.
     */
    public final synchronized void removeMessage(UIMessage message) {
        final int i = this.localMessageList.lastIndexOf(message);
        if (i > -1) {
            this.messageListAdapter.setDataSource(this.localMessageList);
            this.messageListAdapter.onMessageChanged(5, message);
            this.localMessageList.remove(i);
        }
    }

    /**
     * No target check and no result for the caller: ReadStatusCallback handles the answer alone.
     */
    public final void fetchReadStatus() {
        ApiManager.getImApi().markRead(ImManager.getTokenOrRegister(),this.targetUid).enqueue(new ReadStatusCallback());
    }


    /**
     * Does nothing for a message that is not in the list. For example, with three messages and a
     * retry of index 0, the message is removed and then appended again at index 2 by sendMessage
     * or addMessage, so the resent message ends up last.
     */
    public final synchronized void retryMessage(UIMessage message) {
        int oldIdx = this.indexOfMessage(message);
        if (oldIdx == -1) {
            return;
        }
        if (oldIdx != this.localMessageList.size() - 1) {
            removeMessage(message);
        }
        if (message instanceof MessageImage) {
            // Images whose upload status is 2 skip the upload and are sent directly. Any other
            // status uploads again from the stored thumb path.
            if (((MessageImage) message).getUploadStatus() != 2) {
                if (((MessageImage) message).getThumbImageUrl() == null || ((MessageImage) message).getThumbImageUrl().length() == 0) {
                    // With no path there is nothing to upload, and a message removed above stays
                    // out of the list.
                    return;
                }
                String thumbImageUrl = ((MessageImage) message).getThumbImageUrl();
                Objects.requireNonNull(thumbImageUrl);
                // Adds the message back only if the removal above took it out, so the upload has a
                // valid position to report.
                if (this.localMessageList.lastIndexOf(message) == -1) {
                    addMessage(message);
                }
                uploadImage(new File(thumbImageUrl), (MessageImage) message);
                return;
            }
            sendMessage(message, null);
        } else {
            sendMessage(message, null);
        }
    }

    /**
     * Only scrolls the adapter to its end and does not resend the list.
     */
    public final void refreshAdapter() {
        this.messageListAdapter.scrollToEnd();
    }

    /**
     * Error codes sent to the callback: -100000 when no target is set and -999997 when the send
     * content is empty. A null callback is allowed and simply gets nothing.
     */
    public final void sendMessage(UIMessage message, AbstractEventHandler callback) {
        String str = "Content Data Empty";
        if (this.targetUid.length() == 0) {
            str = "Call Init First";
            if (callback != null) {
                callback.onEvent(str, -100000, null);
            }
        } else {
            String content = message.getMessageSendPackContent();
            if (content.length() == 0) {
                if (callback != null) {
                    callback.onEvent(str, -999997, null);
                }
            } else {
                // The holder carries the position into MessageSendCallback. When the message was
                // absent it is appended first, so the stored position is the new last index.
                IntHolder rIdx = new IntHolder();
                int idx = this.localMessageList.lastIndexOf(message);
                rIdx.value = idx;
                if (idx == -1) {
                    addMessage(message);
                    rIdx.value = this.localMessageList.lastIndexOf(message);
                }
                // The status is set before event 8 so the adapter redraws that row with status "0"
                // before the request starts.
                message.updateMessageStatus("0");
                notifyAdapter(8, rIdx.value);
                ApiManager.getImChatApi().sendMessage(this.targetUid, message.getMsgType(), content).enqueue(new MessageSendCallback(callback, message, this, rIdx));
            }
        }
    }

    /**
     * Setting the data source before each event lets the adapter read the current list at the
     * given position.
     */
    public final void notifyAdapter(int eventType, int position) {
        this.messageListAdapter.setDataSource(this.localMessageList);
        this.messageListAdapter.onDataSourceChanged(eventType, position);
    }

    /**
     * Only messages that implement AuthUpdatable take the new auth data. Event 9 then carries the
     * list size, and setDataSource is not called first here.
     */
    public final void applyAuthInfo(IMAuthInfo auth) {
        UIMessage message;
        Iterator messageIterator = this.localMessageList.iterator();
        while (messageIterator.hasNext()) {
            message = (UIMessage) messageIterator.next();
            if (message instanceof com.lanvavio.im.core.message.type.base.AuthUpdatable) {
                ((com.lanvavio.im.core.message.type.base.AuthUpdatable) message).updateAuthData(auth);
            }
        }
        MessageCallbacks messageCallbacks = this.messageListAdapter;
        final int size = localMessageList.size();
        messageCallbacks.onDataSourceChanged(9, size);
    }

    /**
     * The first argument is stored as the target uid. For example, a brandId of "" or null gives
     * 0, and anything else goes through CoroutineLauncher.toInt.
     */
    public final void setTarget(String token, String brandId) {
        this.targetUid = token;
        this.brandId = brandId == null || brandId.isEmpty() ? 0 : CoroutineLauncher.toInt(brandId);
    }

    /**
     * Finds the last element equal to the message and puts the given instance in its place, so a
     * newer object with the same identity takes over that row.
     */
    public final synchronized void replaceMessage(UIMessage message) {
        final int i = localMessageList.lastIndexOf(message);
        if (i > -1) {
            setMessageAt(message, i);
        }
    }

    /**
     * The index must be inside the list or ArrayList.set throws IndexOutOfBoundsException. The
     * adapter gets event 4 with the new message.
     */
    public final synchronized void setMessageAt(UIMessage message, int i) {
        this.localMessageList.set(i, message);
        MessageCallbacks messageCallbacks = this.messageListAdapter;
        messageCallbacks.setDataSource(this.localMessageList);
        messageCallbacks.onMessageChanged(4, message);
    }

    /**
     * Marks each local message as read, then raises event 9 with the list size so the adapter
     * redraws all rows.
     */
    public final void markAllLocalRead() {
        final Iterator it = this.localMessageList.iterator();
        while (it.hasNext()) {
            ((UIMessage) it.next()).updateLocalMsgToReadStatus();
        }
        MessageCallbacks messageCallbacks = this.messageListAdapter;
        int size2 = this.localMessageList.size();
        messageCallbacks.onDataSourceChanged(9, size2);
    }

    /**
     * With a null message, builds an outgoing image entry: type "Msg:Img", direction "1", send and
     * created times from one timestamp, the file path as thumbnail and a placeholder text from
     * resources. It then appends that entry before starting the upload.
     */
    public final void uploadImage(final File file, MessageImage imageMessage) {
        String absolutePath;
        if (imageMessage == null) {
            final ChatMessage chatMsg = new ChatMessage();
            chatMsg.setType("Msg:Img");
            chatMsg.setMessage_direction("1");
            final String timestamp = StringFormat.getCurrentTime();
            chatMsg.setSend_time(timestamp);
            chatMsg.setCreated_at(timestamp);
            final ChatMessage.Content chatContent = new ChatMessage.Content();
            chatContent.setContent(ImManager.getApplication().getString(R.string.im_message_template_image));
            final ChatMessage.Content.Extra extra = new ChatMessage.Content.Extra();
            final String thumbUrl = file.getAbsolutePath();
            chatContent.setThumbnail_url(thumbUrl);
            chatContent.setExtra(extra);
            chatContent.setSend_type("Msg:Img");
            chatMsg.setContent(chatContent);
            imageMessage = new MessageImage();
            imageMessage.setChatMessage(chatMsg);
            addMessage(imageMessage);
        }
        final MessageImage message = imageMessage;
        // Is -1 if a non-null message was passed in that is not in the list; retryMessage adds it
        // back first.
        final int currentIdx = this.localMessageList.lastIndexOf(message);
        message.setUploadStatus(1);
        absolutePath = file.getAbsolutePath();
        message.setThumbImageUrl(absolutePath);
        message.updateMessageStatus("0");
        notifyAdapter(8, currentIdx);
        ImageUploader uploader = ImageUploader.getInstance();
        final String url = ImManager.getImUrl();
        // The upload URL is the IM base URL with "/messages/pictureUpload" appended.
        final String sb = url.concat("/messages/pictureUpload");
        final String token = ImManager.getTokenOrRegister();
        final ImageUploadCallback imageUploadCallback = new ImageUploadCallback(
                        message, this, currentIdx
                );
        if (TextUtils.isEmpty(sb)) {
            return;
        }
        // The upload runs on the ImManager thread pool, and ImageUploadCallback gets the message,
        // this manager and the index taken before the upload.
        ImManager.getThreadPool().submit(() -> uploader.upload(file, token, sb, imageUploadCallback));
    }
}
