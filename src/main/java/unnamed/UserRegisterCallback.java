/*
 * Handles a registration result for the chat list. When the response carries a non-empty token, it
 * binds the user's role into the screen, observes push configuration with the activity as
 * lifecycle owner, and connects IMClient with the token. A missing data block or an empty token
 * leaves the screen untouched and does not connect.
 */
package unnamed;

import com.lanvavio.im.bean.IMUserProfile;
import com.lanvavio.im.bean.IMUserRegister;
import com.lanvavio.im.ui.chatlist.IMChatListActivity;

public final class UserRegisterCallback extends AbstractEventHandler {
    final IMChatListActivity chatListActivity;
    final IMUserProfile userProfile;

    public UserRegisterCallback(IMChatListActivity chatListActivity, IMUserProfile userProfile) {
        this.chatListActivity = chatListActivity;
        this.userProfile = userProfile;
    }

    @Override
    public final void handle(Object o) {
        // Any other payload type fails this cast with ClassCastException.
        IMUserRegister userRegister = (IMUserRegister)o;
        IMUserRegister.Data data = userRegister.getData();
        String token;
        if (data != null) {
            token = data.getToken();
        } else {
            token = null;
        }

        if (!(token == null || token.length() == 0)) {
            this.chatListActivity.bindUserRole(this.chatListActivity.getBinding(), this.userProfile);
            IMChatListActivity activity = this.chatListActivity;
            // The UI is bound and the push config observed before the client connects with the token.
            activity.getChatListVM().getPushConfigLiveData().observe(activity, activity::onPushConfig);
            com.lanvavio.im.base.IMClient.getInstance().connect(token, false);
        }

    }
}
