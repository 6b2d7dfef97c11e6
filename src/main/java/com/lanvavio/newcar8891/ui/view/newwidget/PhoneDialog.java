/*
 * Dialog that tells the user a call is placed anonymously through a forwarding line and shows the
 * merchant's original number, passed in at construction. Its only control closes it.
 */
package com.lanvavio.newcar8891.ui.view.newwidget;

import android.content.Context;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class PhoneDialog extends AbsCustomDialog {

    private String str;

    public PhoneDialog(Context context, String str) {
        super(context);
        this.str = str;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_phone;
    }

    @Override
    public void initView() {
        TextView textView = findViewById(R.id.text);
        // The number is appended after a line break; a null str would appear as the text "null".
        textView.setText("為了保護您的隱私，我們啟用了0986開頭的轉接方式，本電話匿名撥打，原商家號碼為\n" + str);
        // Analytics calls wrap the dismiss, so the click is recorded both before and after it.
        findViewById(R.id.tvCancel).setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            dismiss();
            EventCollector.trackViewOnClick(v);
        });

    }

    /**
     * Empty, because the text and listener are set in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
