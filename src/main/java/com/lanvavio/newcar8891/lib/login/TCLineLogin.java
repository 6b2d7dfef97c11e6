/*
 * Builds LINE login intents that ask for the profile scope, choosing the LINE app flow when the
 * jp.naver.line.android package is installed and the browser flow otherwise. createLoginIntent
 * returns the intent for the caller to launch, and startLogin launches it itself for a result.
 * buildProfileJson turns a login result into a JSON string.
 */
package com.lanvavio.newcar8891.lib.login;

import android.app.Activity;
import android.content.Intent;

import com.lanvavio.newcar.core.share.ShareUtil;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.Arrays;

import org.json.JSONObject;

import com.linecorp.linesdk.Scope;

public class TCLineLogin {
    public static String CHANNEL_ID = "YOUR_LINE_CHANNEL_ID";
    private Activity activity;

    public TCLineLogin(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each value goes through String.valueOf and then JSONObject.quote, so a null becomes the text
     * "null" and quotes are escaped; result.i() must not be null.
     */
    public String buildProfileJson(LineLoginResult result) {
        return "{" + "\"displayName\":" + JSONObject.quote(String.valueOf(result.i().a())) + "," +
                "\"userId\":" + JSONObject.quote(String.valueOf(result.i().d())) + "," +
                "\"pictureUrlString\":" + JSONObject.quote(String.valueOf(result.i().b())) + "," +
                "\"statusMessage\":" + JSONObject.quote(String.valueOf(result.i().c())) + "}";
    }

    /**
     * The caller starts this intent and reads the outcome from the returned activity result.
     */
    public Intent createLoginIntent() {
        LineAuthenticationParams params = new LineAuthenticationParams.Builder()
                .h(Arrays.asList(Scope.PROFILE))
                .g();
        Intent intent;
        if (ShareUtil.isAppInstalled(activity, "jp.naver.line.android", "line", false)) {
            // Authentication using the LINE app
            intent = LineLoginApi.b(activity, CHANNEL_ID, params);
        } else {
            // Authentication using a web browser
            intent = LineLoginApi.c(activity, CHANNEL_ID, params);
        }
        return intent;
    }

    /**
     * Builds the same intent as createLoginIntent and starts it, so the outcome arrives in the
     * activity's onActivityResult with this requestCode.
     */
    public void startLogin(int requestCode) {
        LineAuthenticationParams params = new LineAuthenticationParams.Builder()
                .h(Arrays.asList(Scope.PROFILE))
                .g();
        Intent intent;
        if (ShareUtil.isAppInstalled(activity, "jp.naver.line.android", "line", false)) {
            // Authentication using the LINE app
            intent = LineLoginApi.b(activity, CHANNEL_ID, params);
        } else {
            // Authentication using a web browser
            intent = LineLoginApi.c(activity, CHANNEL_ID, params);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
