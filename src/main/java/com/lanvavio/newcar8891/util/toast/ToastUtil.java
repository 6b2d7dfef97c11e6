package com.lanvavio.newcar8891.util.toast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.StringRes;

import com.lanvavio.core.util.ToastUtils;
import com.lanvavio.newcar.core.toast.TcToast;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;

/**
 * The app's toasts: plain messages, and the error that a server response carries. Messages are
 * shown through {@link TcToast}, which drops null or empty text and hops to the main thread.
 * <p>
 * An error response is {"error": {"type": ..., "message": ...}}; the error object itself may be
 * passed too. NoAccessTokenException and PrivacyPolicyException are not shown, as in
 * {@link com.lanvavio.core.util.ToastUtils#showToastFast}. Without a message, "content" and then the
 * response's "msg" are shown.
 */
public final class ToastUtil {

    private static final String NO_ACCESS_TOKEN = "NoAccessTokenException";
    private static final String PRIVACY_POLICY = "PrivacyPolicyException";

    private ToastUtil() {
    }

    /** Context is not used: TcToast shows on the application context. */
    public static void show(Context context, String message) {
        TcToast.showMessage(message);
    }

    public static void show(String message) {
        TcToast.showMessage(message);
    }

    public static void show(@StringRes int resId) {
        ToastUtils.showToast(resId);
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    public static void showToast(String message) {
        show(message);
    }

    public static void showToast(@StringRes int resId) {
        show(resId);
    }

    public static void toast(String message) {
        show(message);
    }

    public static void toastIn(Context context, String message) {
        show(context, message);
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    public static void showError(Context context, org.json.JSONObject response) {
        if (response == null) {
            return;
        }
        org.json.JSONObject error = response.optJSONObject("error");
        if (error == null) {
            error = response;
        }
        showError(context, error.optString("type"), firstNonEmpty(
                error.optString("message"), error.optString("content"), response.optString("msg")));
    }

    public static void showError(Context context, com.alibaba.fastjson.JSONObject response) {
        if (response == null) {
            return;
        }
        com.alibaba.fastjson.JSONObject error = response.getJSONObject("error");
        if (error == null) {
            error = response;
        }
        showError(context, error.getString("type"), firstNonEmpty(
                error.getString("message"), error.getString("content"), response.getString("msg")));
    }

    public static void showErrorToast(Context context, org.json.JSONObject response) {
        showError(context, response);
    }

    public static void showErrorToast(Context context, com.alibaba.fastjson.JSONObject response) {
        showError(context, response);
    }

    public static void showErrorMessage(Context context, org.json.JSONObject response) {
        showError(context, response);
    }

    public static void showApiError(Context context, org.json.JSONObject response) {
        showError(context, response);
    }

    public static void showJsonError(Context context, org.json.JSONObject response) {
        showError(context, response);
    }

    public static void showStatusMessage(Context context, org.json.JSONObject response) {
        showError(context, response);
    }

    public static void showResultMessage(Context context, org.json.JSONObject response) {
        showError(context, response);
    }

    public static void showResultMessage(Context context, com.alibaba.fastjson.JSONObject response) {
        showError(context, response);
    }

    public static void showFastJsonError(Context context, com.alibaba.fastjson.JSONObject response) {
        showError(context, response);
    }

    /**
     * Opens the login screen, for an action that needs a logged-in user.
     */
    public static void toLogin(Context context) {
        Intent intent = new Intent(context, UserLoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Shows the soft keyboard for {@code input} (focusing it), or hides it. */
    public static void toggleSoftInput(Context context, boolean show, View input) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || input == null) {
            return;
        }
        if (show) {
            input.requestFocus();
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }

    private static void showError(Context context, String type, String message) {
        if (TextUtils.equals(type, NO_ACCESS_TOKEN) || TextUtils.equals(type, PRIVACY_POLICY)) {
            return;
        }
        show(context, message);
    }

    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return null;
    }
}
