/*
 * Wraps Facebook login so a caller gets the user's profile JSON or an error through a
 * FacebookListener. The constructor creates a CallbackManager and registers the login callback on
 * the LoginManager; the hosting activity has to hand its activity results to getCallbackManager()
 * for that callback to run. login() starts the read-permission flow, and a successful result leads
 * to requestUserInfo. Its Graph /me response is passed to the listener before the session is
 * logged out.
 */
package com.lanvavio.newcar8891.ui.view;

import android.app.Activity;
import android.os.Bundle;

import com.lanvavio.newcar8891.util.toast.TCLog;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * 对facebook登陆进行了封装
 * 该类只针对登陆使用
 */
public class TCFacebookLogin {
    private Activity activity;
    private CallbackManager callbackManager;
    private LoginManager loginManager;
    private FacebookListener facebookListener;
    /**
     * Replaced in the constructor, so login always asks for email and public_profile.
     */
    private List<String> permissions = Collections.emptyList();

    public TCFacebookLogin(Activity activity) {
        this.activity = activity;
        callbackManager = CallbackManager.Factory.create();
        // The listener field is read when each callback fires, so setFacebookListener may be
        // called after construction as long as it is before login.
        getLoginManager().registerCallback(
                callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        AccessToken currentAccessToken = loginResult.getAccessToken();
                        // Success goes straight to the /me request. Cancel is ignored, so the
                        // listener does not hear of it; an error is passed on to the listener.
                        requestUserInfo(currentAccessToken);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException error) {
                        TCLog.logError("==error:" + error.getMessage());
                        if (facebookListener != null) {
                            facebookListener.onError2(error);
                        }
                    }
                });
        permissions = Arrays.asList("email", "public_profile");
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    /**
     * 取得用戶信息後回調監聽器，並登出
     */
    public void requestUserInfo(AccessToken token) {
        // Works with any token passed in, not only the one from this login flow.
        GraphRequest request = GraphRequest.newMeRequest(
                token,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(
                            JSONObject object,
                            GraphResponse response) {
                        if (object != null) {
                            if (facebookListener != null) {
                                facebookListener.onSuccess2(object);
                            }
                        } else if (facebookListener != null) {
                            // A missing profile object is reported with a null error, so onError2
                            // implementations must accept null.
                            facebookListener.onError2(null);
                        }
                        // Logs out after every completed request, with or without a profile, so no
                        // Facebook session is left once the request finishes.
                        getLoginManager().logOut();
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString(
                "fields",
                "id,name,gender,email,picture,locale,updated_time,timezone,age_range,first_name,last_name"
        );
        request.setParameters(parameters);
        request.executeAsync();
    }

    public LoginManager getLoginManager() {
        // Lazily caches the SDK's shared LoginManager on first use.
        if (loginManager == null) {
            loginManager = LoginManager.getInstance();
        }
        return loginManager;
    }

    public void login() {
        getLoginManager().logInWithReadPermissions(activity, permissions);
    }

    public void setFacebookListener(FacebookListener fl) {
        facebookListener = fl;
    }

    public interface FacebookListener {
        void onError2(FacebookException error);

        void onSuccess2(JSONObject me);
    }
}
