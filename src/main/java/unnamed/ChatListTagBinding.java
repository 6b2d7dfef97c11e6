/*
 * Base for a data binding that holds a chat list item tag in a protected field; subclasses
 * implement setChatListTag to set it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.lanvavio.im.ui.chatlist.model.IMChatListItem;

public abstract class ChatListTagBinding extends ViewDataBinding {
    protected IMChatListItem.Tag mChatListTag;

    public abstract void setChatListTag(IMChatListItem.Tag tag);

    public ChatListTagBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
