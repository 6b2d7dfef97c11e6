/*
 * Callback bound to an activity and a kind. Kind 0 shows the message list's empty view and any
 * other kind hides it; both return the unit value.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.member.message.list.MessageListActivity;

public final class MessageListCallback implements Supplier3 {
    public final int kind;
    public final MessageListActivity activity;

    public MessageListCallback(MessageListActivity messageListActivity, int i) {
        this.kind = i;
        this.activity = messageListActivity;
    }

    @Override
    public final Object invoke() {
        // Any non-zero kind, not only 1, takes the hide branch.
        if (this.kind != 0) {
            UnitValue unitValue = UnitValue.INSTANCE;
            MessageListActivity.hideEmptyView(this.activity);
            return unitValue;
        }
        UnitValue unitValue2 = UnitValue.INSTANCE;
        MessageListActivity.showEmptyView(this.activity);
        return unitValue2;
    }
}
