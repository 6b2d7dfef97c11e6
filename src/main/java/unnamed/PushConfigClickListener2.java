package unnamed;

import android.os.Bundle;
import android.view.View;

import com.lanvavio.im.ui.chat.IMChatActivity;

public final class PushConfigClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        int flag = IMChatActivity.DEFAULT_FLAG;
        // Opens the push-config page with an empty Bundle, using the clicked view's context.
        ActionRouter.route(ImManager.requireModelPageAdapter(), it.getContext(), "page_newcar_push_config", new Bundle());
    }
}
