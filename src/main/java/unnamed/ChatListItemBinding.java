package unnamed;

import android.view.View;

import com.lanvavio.im.databinding.ImItemChatListBindingImpl;

/**
 * The binding the im mapper builds for a view tagged "layout/im_item_chat_list_0": the generated
 * ImItemChatListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class ChatListItemBinding extends ImItemChatListBindingImpl {
    public ChatListItemBinding(View view) {
        super(null, view);
    }
}
