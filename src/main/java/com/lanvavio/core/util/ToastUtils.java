/*
 * Shows toast messages, mostly by forwarding to TcToast; the Context passed to those overloads is
 * not used. showCustom inflates a layout with an icon and falls back to a plain message if showing
 * it throws. showToastFast turns a server error object into a toast. Depending on its type, it
 * stays silent, or it closes the activity after a fixed content-deleted message.
 */
package com.lanvavio.core.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.lanvavio.core.R;
import com.lanvavio.newcar.core.toast.TcToast;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;

public class ToastUtils {

    public static void showToast(@StringRes int resId){
        TcToast.showMessage(StringUtils.getString(resId));
    }

    public static void showToast(String message) {
        TcToast.showMessage(message);
    }

    public static void showToast(Context context, String message) {

        TcToast.showMessage(message);
    }

    public static void showToast(Context context, String message, int lengthShort) {
        // lengthShort is passed straight through as the duration.
        TcToast.showMessageWithDuration(message, lengthShort);
    }


    public static void showToastBottom(Context context, String message) {
        TcToast.showMessageWithGravity(message, 0, Gravity.BOTTOM);
    }

    public static void showCustom(Activity activity, String message, int icon, int duration) {
        // custom_toast must contain a TextView with id content and an ImageView with id icon; icon
        // is a drawable resource id.
        View toastRoot = LayoutInflater.from(activity).inflate(R.layout.custom_toast, null);
        TextView content = (TextView) toastRoot.findViewById(R.id.content);
        ImageView img = (ImageView) toastRoot.findViewById(R.id.icon);

        content.setText(message);
        img.setImageResource(icon);
        try {
            Toast toast = new Toast(activity);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(duration);
            toast.setView(toastRoot);
            toast.show();
        } catch (Exception e) {
            // Falls back to a plain message, without the icon, if building or showing the custom
            // toast throws.
            TcToast.showMessage(message);
        }
    }

    public static void showCustom(Activity activity, String message, int duration) {
        // Despite the name, this overload shows no custom layout or icon.
        ToastUtils.showToast(activity, message, duration);
    }

    public static void showToastFast(Context context, JSONObject jsonObject) {
        // Both fields may be null when missing; a null message is forwarded to the toast
        // unchanged.
        String type = jsonObject.getString("type");
        String errorMsg = jsonObject.getString("message");

        if (TextUtils.equals(type, "NoAccessTokenException")) {
            // 不提示
        } else if (TextUtils.equals(type, "RequestException")) {
            showToast(context, errorMsg);
            if (TextUtils.equals("此內容已被刪除！", errorMsg)) {
                if (context instanceof Activity) {
                    // new Handler() binds to the calling thread's Looper, so this must run on a
                    // thread that has one; the activity closes 500 ms after the toast appears.
                    new Handler().postDelayed(() -> ((Activity) context).finish(), 500);
                }
            }
        } else if (TextUtils.equals(type, "PrivacyPolicyException")) {
            // 不提示
        } else {
            // Any type not matched above, including a null type, shows the message.
            showToast(context, errorMsg);
        }
    }
}
