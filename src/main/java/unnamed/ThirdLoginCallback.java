package unnamed;

import com.lanvavio.newcar8891.ui.activity.member.RegisterActivity;

/**
 * Answer to a Facebook / LINE login from the sign-up screen (MEMBERCENTRE_THIRD_LOGIN): a login answer,
 * handled as the sign-up's (RegisterCallback).
 */
public final class ThirdLoginCallback extends RegisterCallback {
    public ThirdLoginCallback(RegisterActivity activity) {
        super(activity);
    }
}
