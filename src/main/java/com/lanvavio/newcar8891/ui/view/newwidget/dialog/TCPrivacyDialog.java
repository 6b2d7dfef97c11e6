/*
 * Centred notice that back press and outside touch cannot dismiss. Its single view-now item is the
 * only way to close it; that click dismisses the dialog and then calls PrivacyCallback.onAgree.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public class TCPrivacyDialog extends AbsCustomDialog {

    private TextView viewNowTV;
    private PrivacyCallback callback;
    private Context context;

    public TCPrivacyDialog(Context context,PrivacyCallback c) {
        super(context);
        callback = c;
        this.context = context;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResID() {
        return 2131559424;
    }

    @Override
    public void initView() {
        viewNowTV      = findViewById(2131366248);
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Both cancel hooks return false, so the base onCreate turns off both back-key cancel and
     * outside-touch cancel.
     */
    @Override
    public boolean getCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    public void initData() {
    }

    @Override
    public void initListener() {
        // callback is called without a null check, so the constructor must receive a non-null
        // PrivacyCallback.
        viewNowTV.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // 在事件产生的地方调用 trackViewOnClick 方法
            dismiss();
            callback.onAgree();
            EventCollector.trackViewOnClick(v);
        });
    }

    public interface PrivacyCallback {
        void onAgree();
    }
}
