package unnamed;

import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.ui.chat.EditingMessageInfo;

import java.util.List;

/**
 * The chat list adapter as the message manager sees it. One interface for the names the sources
 * use for it: ChatMessageManager's MessageCallbacks/ChatMessageAdapter and MessageAdapter.kt's
 * messagelist.AdapterNotifier. The members are the ones the Kotlin MessageAdapter overrides.
 */
public interface MessageCallbacks {
    /** type is the list change code (0-4, 7-9), value the position or count it refers to. */
    void onDataSourceChanged(int type, int value);

    /** type is the message change code (4 update, 5 remove, 6, 10, 11 locate). */
    void onMessageChanged(int type, UIMessage message);

    void setDataSource(List<UIMessage> dataSource);

    void resetListState();

    void setTotalSize(int totalSize);

    void setEditingMessageInfo(EditingMessageInfo info);

    void scrollToEnd();
}
