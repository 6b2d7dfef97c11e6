/*
 * Sends account requests for mobile-code login, third-party login, account binding and privacy
 * consent. Each is a POST through ApiClientFactory, with a callback object that receives the
 * response. The two login methods fall back to the current application when contextRef is null;
 * the others pass contextRef as it is. The user token from UserInfoCache is added where the server
 * must tie the request to the signed-in user.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import android.content.Context;

public final class LoginHelper {
    public static final LoginModelFactory Companion = new LoginModelFactory();
    public static final String EXTRA_LOGIN_FROM_SPM = "LOGIN_FROM_SPM";
    public static final String EXTRA_LOGIN_URL_PATH = "LOGIN_URL_PATH";
    public static final String TYPE_ACCOUNT = "";
    public static final String TYPE_FB = "";
    public static final String TYPE_GOOGLE = "google";
    public static final String TYPE_LINE = "line";
    public static final String TYPE_MOBILE = "";
    private Context contextRef;
    private final String googleReleaseId = "";
    private static final String SP_KEY_LOGIN_TYPE = "login_type_ext";

    /**
     * These static accessors let code outside the class read and replace contextRef on a given
     * instance.
     */
    public static final Context getContextRef(LoginHelper h) {
        return h.contextRef;
    }

    public static final void setContextRef(LoginHelper h, Context ctx) {
        h.contextRef = ctx;
    }

    /**
     * An empty token returns without sending a request or calling the listener; otherwise the
     * Google type sends the token as googleToken and every other type sends it as thirdData.
     */
    public final void bindThirdAccount(String str, String str2, ThirdBindListener listener) {
        if (!str.equals("")) {
            RequestParams requestParams = new RequestParams();
            requestParams.putString("token", UserInfoCache.getUserToken());
            requestParams.putString("thirdType", str2);
            if (str2.equals(TYPE_GOOGLE)) {
                requestParams.putString("googleToken", str);
            } else {
                requestParams.putString("thirdData", str);
            }

            ApiClient4.Companion.getClass();
            ApiClientFactory.getInstance(this.contextRef).post(ApiUrls.MEMBERCENTRE_BIND_THIRD, requestParams, new MyInformationCallback(listener, str2));
        }
    }

    public final void verifyMobile(String phone, VerifyCodeListener callbackRef) {
        // A null phone throws NullPointerException here, before the empty check.
        phone.getClass();
        if (phone.equals("")) {
            // Empty input shows a toast and sends nothing.
            ToastUtil.showToastOnMain(0, "\u8acb\u8f38\u5165\u624b\u6a5f\u865f");
            return;
        }
        RequestParams params = new RequestParams();
        params.putString("mobile", phone);
        params.putInt("agree", 1);
        ApiClient4.Companion.getClass();
        ApiClientFactory.getInstance(this.contextRef).post(ApiUrls.MEMBERCENTRE_LOGIN_VERIFY, params, new SendCodeCallback(callbackRef, this));
    }

    public final void loginWithCode(String str, String str2, LoginPresenter loginPresenter, String str3) {
        str.getClass();
        str2.getClass();
        // An empty mobile number returns silently, with no presenter call; the code is still sent
        // when it is empty.
        if (!str.equals("")) {
            RequestParams requestParams = new RequestParams();
            requestParams.putString("mobile", str);
            requestParams.putString("code", str2);
            requestParams.putString("token", UserInfoCache.getUserToken());
            Context currentApplication = this.contextRef;
            if (currentApplication == null) {
                currentApplication = AppHelpers.getCurrentApplication();
                // getClass throws NullPointerException if no current application is available,
                // instead of posting with a null context.
                currentApplication.getClass();
            }
            ApiClient4.Companion.getClass();
            ApiClientFactory.getInstance(currentApplication).post(ApiUrls.MEMBERCENTRE_CODE_LOGIN, requestParams, new CodeLoginCallback(str3, currentApplication, loginPresenter, this));
        }
    }

    public final void loginWithThirdParty(String token, String thirdType, LoginPresenter loginPresenter, String loginFromSpm) {
        token.getClass();
        if (token.equals("")) {
            // Unlike loginWithCode, an empty token here reports the failure to the presenter.
            loginPresenter.onLoginFailed();
            return;
        }
        RequestParams requestParams = new RequestParams();
        requestParams.putString("thirdType", thirdType);
        if (thirdType.equals(TYPE_GOOGLE)) {
            // Google login also sends the client id alongside the token.
            requestParams.putString("googleClientId", this.googleReleaseId);
            requestParams.putString("googleToken", token);
        } else {
            requestParams.putString("thirdData", token);
        }
        Context currentApplication = this.contextRef;
        if (currentApplication == null) {
            currentApplication = AppHelpers.getCurrentApplication();
            currentApplication.getClass();
        }
        ApiClient4.Companion.getClass();
        ApiClientFactory.getInstance(currentApplication).post(ApiUrls.MEMBERCENTRE_THIRD_LOGIN, requestParams, new ThirdLoginCallback(thirdType, loginFromSpm, this, loginPresenter, currentApplication));
    }

    public final void showPrivacyNotice(LoginPresenter callbackRef) {
        // The privacy endpoint carries the user token in its URL, and agreement is posted as the
        // string 1 rather than as an int as in verifyMobile.
        String url = UrlBuilder.build(ApiUrls.NEWCAR_FB_READ_PRIVACY, UserInfoCache.getUserToken());
        RequestParams params = new RequestParams();
        params.putString("agree", "1");
        ApiClient4.Companion.getClass();
        ApiClientFactory.getInstance(this.contextRef).post(url, params, new LoginResponseCallback(callbackRef, this));
    }

    public final void showLoginDialog(LoginPresenter loginPresenter) {
        // The dialog is built on contextRef with no application fallback, so contextRef must be
        // set first.
        new LoginDialog(this.contextRef, new CallbackHolder(5, this, loginPresenter)).show();
    }
}
