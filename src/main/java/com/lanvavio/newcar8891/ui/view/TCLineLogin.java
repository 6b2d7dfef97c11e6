/*
 * Starts LINE Login with only the PROFILE scope and formats a login result as JSON text. On API 21
 * and above, both createLoginIntent and startLogin build the same intent: they choose the LINE app
 * flow when ShareUtil.isExistAPP reports the app, and the flow without app auth otherwise. Below
 * API 21 they only show a toast. createLoginIntent hands the intent back to the caller, while
 * startLogin launches it for a result under the caller's request code.
 */
package com.lanvavio.newcar8891.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.lanvavio.core.util.ShareUtil;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.Scope;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.Arrays;

public class TCLineLogin {
    private Activity activity;
    /**
     * Public, static and not final, so it can be changed before an intent is built; both methods
     * read it at call time.
     */
    public static String CHANNEL_ID = "YOUR_LINE_CHANNEL_ID";

    public TCLineLogin(Activity activity) {
        this.activity = activity;
    }

    public Intent createLoginIntent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            LineAuthenticationParams params = new LineAuthenticationParams.Builder()
                    .scopes(Arrays.asList(Scope.PROFILE))
                    .build();
            if (ShareUtil.isExistAPP(activity, "jp.naver.line.android", "line", false)) {
                return LineLoginApi.getLoginIntent(activity, CHANNEL_ID, params);
            } else {
                return LineLoginApi.getLoginIntentWithoutLineAppAuth(activity, CHANNEL_ID, params);
            }
        } else {
            ToastUtil.show(activity, "請您安裝line");
        }
        // Reached only below API 21, so callers must handle a null intent.
        return null;
    }

    public void startLogin(int requestCode){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            LineAuthenticationParams params = new LineAuthenticationParams.Builder()
                    .scopes(Arrays.asList(Scope.PROFILE))
                    .build();
            Intent intent ;
            if (ShareUtil.isExistAPP(activity, "jp.naver.line.android", "line", false)) {
                intent = LineLoginApi.getLoginIntent(activity, CHANNEL_ID, params);
            } else {
                intent = LineLoginApi.getLoginIntentWithoutLineAppAuth(activity, CHANNEL_ID, params);
            }
            // The login result returns to this activity's onActivityResult under requestCode, e.g.
            // 100 if the caller passed 100.
            activity.startActivityForResult(intent,requestCode);
        } else {
            ToastUtil.show(activity, "請您安裝line");
        }
    }


    public String buildUserJson(LineLoginResult result) {
        // Builds a flat object with four string keys, each value wrapped in double quotes exactly
        // as returned by the result's accessors.
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("\"displayName\":\"").append(result.i().a()).append("\"");
        builder.append(",\"userId\":\"").append(result.i().d()).append("\"");
        builder.append(",\"pictureUrlString\":\"").append(result.i().b()).append("\"");
        builder.append(",\"statusMessage\":\"").append(result.i().c()).append("\"");
        builder.append("}");
        return builder.toString();
    }
}
