/*
 * Builds a centered toast whose content is a custom inflated layout with a text view and an icon,
 * filled from the arguments once at construction. makeToast only forwards to the private
 * constructor, and show displays the toast prepared there.
 */
package com.lanvavio.newcar8891.util.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.biometric.R;

/**
 * 自定义Toast
 **/
public class CustomToast {

    private Toast mToast;

    private CustomToast(Context context, CharSequence text, @DrawableRes int icon, int duration) {
        // The view is inflated with a null root because it is handed to the Toast and never placed
        // in a parent, which is why the lint warning is suppressed.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(2131558646, null);
        TextView tvText = view.findViewById(R.id.content);
        ImageView ivIcon = view.findViewById(androidx.media.R.id.icon);
        tvText.setText(text);
        ivIcon.setImageResource(icon);

        mToast = new Toast(context);
        mToast.setDuration(duration);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setView(view);
    }

    public static CustomToast makeToast(Context context, CharSequence text, @DrawableRes int icon, int duration) {
        return new CustomToast(context, text, icon, duration);
    }

    public void show() {
        if (mToast != null) {
            mToast.show();
        }
    }

}
