/*
 * Reacts to a UIMessage result on the chat screen by storing the given car model in the auth cache
 * and, when cached auth info exists, applying it through the chat presenter.
 */
package unnamed;

import com.lanvavio.im.bean.IMCarModel;
import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.ui.chat.IMChatActivity;
import com.lanvavio.im.ui.chat.auth.IMAuthInfo;

public final class CarModelAuthCallback extends AbstractEventHandler {
    final IMChatActivity activity;
    final IMCarModel carModel;

    public CarModelAuthCallback(IMChatActivity imChatActivity, IMCarModel iMCarModel) {
        this.activity = imChatActivity;
        this.carModel = iMCarModel;
    }

    @Override
    public final void handle(Object obj) {
        ((UIMessage) obj).getClass();
        // Once the activity is finishing or destroyed, a late result neither updates the cache nor
        // touches the presenter.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            IMAuthCache.updateModel(this.carModel);
            IMAuthInfo authInfo = IMAuthCache.getAuthInfo();
            if (authInfo != null) {
                this.activity.getChatPresenter().applyAuthInfo(authInfo);
            }
        }
    }
}
