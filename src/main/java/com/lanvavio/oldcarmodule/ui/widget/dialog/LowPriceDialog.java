/*
 * Shows the low-price notice layout centred in the window, with one confirm text whose click
 * dismisses the dialog between EventCollector tracking calls.
 */
package com.lanvavio.oldcarmodule.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.BaseDialog3;

public class LowPriceDialog extends BaseDialog3 {
    private TextView confrimBtn;

    public LowPriceDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_low_price;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView() {
        // The id car_deletehint_conform must exist in dialog_low_price, because initListener sets
        // a listener on this field without a null check.
        confrimBtn = (TextView) findViewById(R.id.car_deletehint_conform);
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
