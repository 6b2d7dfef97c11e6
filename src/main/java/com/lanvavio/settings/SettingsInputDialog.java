/*
 * Single-line input dialog for debug settings, prefilled with the given text. Confirm passes the
 * typed text to the callback, and cancel calls onCancel. Both buttons dismiss the dialog first and
 * are wrapped by the event-collector calls before and after. onCreate must set the content view
 * before initView looks up the views, and initListener needs those views. The window fills the
 * width, wraps its height, is centered and has no background. Back and outside taps also close the
 * dialog, but only the two buttons call the callback.
 */
package com.lanvavio.settings;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.prophet.sdk.inject.dialog.ReportDialog;

final class SettingsInputDialog extends ReportDialog {
    private final Callback2 callback;
    private EditText etInput;
    private final String versionName;
    private TextView tvCancel;
    private TextView tvConfirm;

    /**
     * The second argument prefills the input field. It is ignored when empty, and a null callback
     * is allowed.
     */
    public SettingsInputDialog(Context context, String str, Callback2 version) {
        super(context);
        this.callback = version;
        this.versionName = str;
    }

    private void initListener() {
        this.tvCancel.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            Callback2 callback = this.callback;
            if (callback != null) {
                callback.onCancel();
            }
            EventCollector.trackViewOnClick(view);
        });
        this.tvConfirm.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            Callback2 callback = this.callback;
            if (callback != null) {
                callback.onConfirm(this.etInput.getText().toString());
            }
            EventCollector.trackViewOnClick(view);
        });
    }

    private void initView() {
        this.etInput = (EditText) findViewById(R.id.newcar_hint_edit_edit);
        this.tvCancel = (TextView) findViewById(R.id.newcar_hint_edit_off);
        this.tvConfirm = (TextView) findViewById(R.id.newcar_hint_edit_conform);
        if (!TextUtils.isEmpty(this.versionName)) {
            this.etInput.setText(this.versionName);
        }
    }

    public int getLayoutResID() {
        return R.layout.dialog_setting_debug_input;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, which
        // follows.
        requestWindowFeature(1);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(getLayoutResID());
        Window window = getWindow();
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is MATCH_PARENT, -2 is WRAP_CONTENT and gravity 17 is Gravity.CENTER.
        attributes.width = -1;
        attributes.height = -2;
        attributes.gravity = 17;
        onWindowAttributesChanged(attributes);
        initView();
        initListener();
    }

    public interface Callback2 {
        void onConfirm(String str);

        void onCancel();
    }
}
