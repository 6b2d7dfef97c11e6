/*
 * Shows a centered, content-sized hint dialog with an animated GIF. Back and outside touches do
 * not dismiss it, so the user must press confirm or close. Confirm dismisses and then calls
 * DialogCallback.confrim. Close only dismisses.
 */
package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class PushHintDialog extends AbsCustomDialog {

    private TextView confirm;
    /**
     * Dereferenced without a null check on confirm, so the caller must pass a non-null callback.
     */
    private DialogCallback callback;
    private AppCompatImageView image;
    private AppCompatImageView close;

    public PushHintDialog(Context context, DialogCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void initData() {
        // Loads the GIF resource into image with TCBitmapUtil, which needs initView to have found
        // image already.
        TCBitmapUtil.displayGifResource(2131231875, image, getContext());
    }

    @Override
    public void initListener() {
        confirm.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            // Runs after dismiss, so the callback acts with the dialog already closing.
            callback.confrim();
            EventCollector.trackViewOnClick(view);
        });
        // Close skips the callback, so the caller only hears about the confirm path.
        close.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            EventCollector.trackViewOnClick(view);
        });
    }

    @Override
    public void initView() {
        confirm = findViewById(R.id.confirm);
        image = findViewById(androidx.biometric.R.id.image);
        close = findViewById(R.id.close);
    }

    @Override
    public int getLayoutResID() {
        return 2131558702;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Both flags are false, which leaves the two buttons as the only way to leave.
     */
    @Override
    public boolean getCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

}
