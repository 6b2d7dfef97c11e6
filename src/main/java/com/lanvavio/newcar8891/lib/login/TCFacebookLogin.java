/*
 * Runs a Facebook login and returns the user's profile as JSON. The constructor makes a
 * CallbackManager and registers a callback with the shared LoginManager; the caller must pass
 * activity results to getCallbackManager() for that callback to run. login() asks for email and
 * public_profile. On success, fetchUserProfile sends a Graph "me" request and passes the JSON to
 * the listener, then logs out. setCallback adapts the listener to a WebBridgeCallback.
 */
package com.lanvavio.newcar8891.lib.login;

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

import unnamed.WebBridgeCallback;

public class TCFacebookLogin {
    /**
     * Empty until the constructor sets the two read permissions.
     */
    private List<String> permissions = Collections.emptyList();
    private LoginManager loginManager;
    private Activity activity;
    private CallbackManager callbackManager;
    private LoginListener facebookListener;

    public TCFacebookLogin(Activity activity) {
        this.activity = activity;
        callbackManager = CallbackManager.Factory.create();
        // Registered on the shared LoginManager, so the last TCFacebookLogin built gets the
        // results.
        getLoginManager().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken acessToken = loginResult.getAccessToken();
                fetchUserProfile(acessToken);
            }

            // A cancelled login reaches no listener, so callers hear nothing for it.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException e) {
                TCLog.log("==error:" + e.getMessage());
                // The listener is optional; with none set the error is only logged.
                if (facebookListener != null)
                    facebookListener.onLoginError(e);
            }
        });
        permissions = Arrays.asList("email", "public_profile");
    }

    public CallbackManager getCallbackManager() {
        return this.callbackManager;
    }

    /**
     * Can also be called directly with an existing token to read the profile without a new login.
     */
    public void fetchUserProfile(AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject jsonObject, GraphResponse response) {
                // A null object means the Graph request brought no data; it is reported as
                // onLoginError(null), so listeners must accept a null exception.
                if (jsonObject != null) {
                    if (facebookListener != null)
                        facebookListener.onLoginSuccess(jsonObject);
                } else if (facebookListener != null) {
                    facebookListener.onLoginError(null);
                }
                // Logs out after every response, with or without data, so the next login() asks
                // again.
                getLoginManager().logOut();
            }
        });
        Bundle parameters = new Bundle();
        // Requests only these fields; those the granted permissions do not cover are left out of
        // the result.
        parameters.putString("fields", "id,name,gender,email,picture,locale," +
                "updated_time,timezone,age_range,first_name,last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Cached on first use so every call here works with the same LoginManager.
     */
    public LoginManager getLoginManager() {
        if (loginManager == null) {
            loginManager = LoginManager.getInstance();
        }
        return loginManager;
    }

    public void login() {
        getLoginManager().logInWithReadPermissions(activity, permissions);
    }

    public void setFacebookListener(LoginListener facebookListener) {
        this.facebookListener = facebookListener;
    }

    /**
     * The profile JSON goes to callback.onResult; a login that brings no profile back goes to
     * callback.onClose. Replaces any listener set before.
     */
    public void setCallback(final WebBridgeCallback callback) {
        setFacebookListener(new LoginListener() {
            @Override
            public void onLoginSuccess(JSONObject jsonObject) {
                callback.onResult(jsonObject);
            }

            @Override
            public void onLoginError(FacebookException e) {
                callback.onClose();
            }
        });
    }

    /** Same as setCallback. */
    public void registerCallback(WebBridgeCallback callback) {
        setCallback(callback);
    }

    public interface LoginListener {
        void onLoginSuccess(JSONObject jsonObject);

        void onLoginError(FacebookException e);
    }
}
