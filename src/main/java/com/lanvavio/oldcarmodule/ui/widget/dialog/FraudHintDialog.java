/*
 * Shows a fixed fraud-hint layout anchored at the top centre of the window, with a single confirm
 * text whose click dismisses the dialog between EventCollector pre-click and click tracking calls.
 */
package com.lanvavio.oldcarmodule.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.BaseDialog3;

public class FraudHintDialog extends BaseDialog3 {
    private TextView confrimBtn;

    public FraudHintDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_fraud_hint;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public void initView() {
        // The id conform must exist in dialog_fraud_hint, because initListener sets a listener on
        // this field without a null check.
        confrimBtn = (TextView) findViewById(R.id.conform);
    }

    @Override
    public void initListener() {
        confrimBtn.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            EventCollector.trackViewOnClick(view);
        });
    }

    @Override
    public void initData() {

    }
}
