/*
 * Shows a full-width dialog at the bottom of the screen with a save button and a cancel button,
 * using a custom window animation. Save dismisses and then calls DialogCallback.confrim. The
 * cancel button, back and outside touches all close it without any callback.
 */
package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class SaveDialog extends AbsCustomDialog {

    private TextView saveTV;
    private TextView offTV;
    /**
     * Used without a null check in the save handler, so the constructor needs a non-null callback.
     */
    private DialogCallback callback;


    public SaveDialog(Context context, DialogCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        saveTV.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            // Called after dismiss, so the caller acts once the dialog is closing.
            callback.confrim();
            EventCollector.trackViewOnClick(view);
        });

        // Dismisses silently and gives the caller no signal.
        offTV.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            EventCollector.trackViewOnClick(view);
        });
    }

    @Override
    public void initView() {
        saveTV = findViewById(R.id.saveTV);
        offTV = findViewById(androidx.appcompat.R.id.off);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_save;
    }

    /**
     * Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height lays the dialog out as a
     * bottom panel.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Outside touches and back cancel like the off button, without calling the callback.
     */
    @Override
    public boolean getCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getWindowAnimationsResId() {
        return 2132083030;
    }

    @Override
    public boolean getCancelable() {
        return true;
    }

}
