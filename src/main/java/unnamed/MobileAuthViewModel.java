/*
 * View model for mobile-number auth. It checks the current IMAuthMobile state for completeness,
 * and on each auth data update it launches an AuthMobileSubmitter coroutine in its own scope. Its
 * holder is reachable through getAuthMobileLiveData and through a static accessor.
 */
package unnamed;

import android.text.TextUtils;

import com.lanvavio.im.ui.chat.auth.IMAuthData;
import com.lanvavio.im.ui.chat.auth.IMAuthMobile;

public final class MobileAuthViewModel extends ViewModelBase2 {
    private final ObjectHolder2 _imAuthMobileLiveData = new ObjectHolder2();

    public static ObjectHolder2 accessImAuthMobileLiveData(MobileAuthViewModel viewModel) {
        return viewModel._imAuthMobileLiveData;
    }

    @Override
    public boolean isInfoComplete() {
        IMAuthData authData = (IMAuthMobile) authState().value;
        if (authData == null) {
            return false;
        }
        // Complete only when the mobile has at least 10 characters, the name is non-empty, the
        // brand, kind and myid values are all positive and agree is exactly 1; for example, a
        // 9-digit mobile fails.
        return (TextUtils.isEmpty(authData.getMobile()) || authData.getMobile().length() < 10 || TextUtils.isEmpty(authData.getName()) || authData.getBrandId() <= 0 || authData.getKindId() <= 0 || authData.getMyid() <= 0 || authData.getAgree() != 1) ? false : true;
    }

    @Override
    public void onAuthDataUpdated(IMAuthData authData) {
        CoroutineLauncher.launch(MiscUtils2.scopeOf(this), null, null, new AuthMobileSubmitter(this, (IMAuthMobile) authData, null), 3);
    }

    public ObjectHolder2 getAuthMobileLiveData() {
        return this._imAuthMobileLiveData;
    }
}
