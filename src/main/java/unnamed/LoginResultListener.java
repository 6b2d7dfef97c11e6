package unnamed;

import com.lanvavio.im.bean.IMUserProfile;
import com.lanvavio.inlineactivityresult.InlineResultHandler;
import com.lanvavio.inlineactivityresult.Result;

/**
 * PageRouter's answer to the login page ("page_newcar_login"): whether the login page returned
 * OK or not, the callback gets the login state compared with the snapshot taken before it opened
 * (PageRouter.deliverUserProfile), so every login attempt yields exactly one callback.
 */
public final class LoginResultListener implements InlineResultHandler.ResultCallback {
    private final PageRouter router;
    private final IMUserProfile beforeProfile;
    private final ObjectFunction callback;

    public LoginResultListener(PageRouter router, IMUserProfile beforeProfile, ObjectFunction callback) {
        this.router = router;
        this.beforeProfile = beforeProfile;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Result result) {
        PageRouter.deliverUserProfile(beforeProfile, callback);
    }

    @Override
    public void onFail(Result result) {
        PageRouter.deliverUserProfile(beforeProfile, callback);
    }
}
