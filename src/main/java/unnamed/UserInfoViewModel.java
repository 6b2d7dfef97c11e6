/*
 * View model that holds the user-info and logout live data and starts a request to update the sex
 * field.
 */
package unnamed;

import android.content.Context;

public final class UserInfoViewModel extends BaseViewModel {
    private final ud8 _userInfoLiveData = new ud8();
    private final ud8 _userLogoutLiveData = new ud8();

    // Static accessors to the private live data fields
    public static final ud8 accessUserInfoLiveData(UserInfoViewModel viewModel) {
        return viewModel._userInfoLiveData;
    }

    public static final ud8 accessUserLogoutLiveData(UserInfoViewModel viewModel) {
        return viewModel._userLogoutLiveData;
    }

    public final ud8 getUserInfoLiveData() {
        return this._userInfoLiveData;
    }

    public final ud8 getUserLogoutLiveData() {
        return this._userLogoutLiveData;
    }

    public final void updateUserInfo(wn4 objectFunction, Context context, String str) {
        context.getClass();
        RequestParams requestParams = new RequestParams();
        // Only the exact literal shown maps to B. Any other value, null included, sends G.
        if ("男".equals(str)) {
            requestParams.put("sex", "B");
        } else {
            requestParams.put("sex", "G");
        }
        // The request starts through xr7.t with wr9.t(this) and an UpdateSexCall that carries the
        // params, the context, the callback and the original text.
        xr7.t(wr9.t(this), null, null, new UpdateSexCall(this, requestParams, context, objectFunction, str, null), 3);
    }
}
