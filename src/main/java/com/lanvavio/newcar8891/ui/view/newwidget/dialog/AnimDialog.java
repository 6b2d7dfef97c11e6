/*
 * Shows a single image in a centered, wrap-size dialog without dimming the screen behind it.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lanvavio.oldcarmodule.R;

/**
 * 動畫Dialog
 */
public class AnimDialog extends AbsCustomDialog {

    private ImageView animImage;
    /**
     * -1 means no drawable was chosen, and initView then leaves the image as the layout defines
     * it.
     */
    private int animDrawable = -1;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getBackgroundDrawableResourceId() {
        return R.color.dg_0;
    }

    @Override
    public void initView() {
        animImage = findViewById(R.id.anim_image);

        if (animDrawable != -1) {
            animImage.setImageResource(animDrawable);
        }

        // A dim amount of 0 leaves the content behind the dialog at full brightness.
        mWindow.setDimAmount(0.0f);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {

    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_anim_layout;
    }

    protected AnimDialog() {
        super(null);
    }
}
