/*
 * Centred dialog with confirm and off buttons that hand the choice to an optional
 * OpenLineCallback. With a callback, the matching callback method runs and the dialog does not
 * dismiss itself; without one, either button just dismisses it. Each click is wrapped in
 * EventCollector tracking calls.
 */
package com.lanvavio.oldcarmodule.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.BaseDialog3;
import unnamed.OpenLineCallback;

public class OpenLineDialog extends BaseDialog3 {
    private TextView confrimBtn;
    private TextView offBtn;
    /**
     * May be null; both click handlers check it on every click.
     */
    private OpenLineCallback callback;

    public OpenLineDialog(Context context, OpenLineCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_open_line;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView() {
        // Both ids, conform and off, must exist in dialog_open_line, since the listeners are set
        // without null checks.
        confrimBtn = (TextView) findViewById(R.id.conform);
        offBtn = (TextView) findViewById(R.id.off);
    }

    @Override
    public void initListener() {
        confrimBtn.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            if (callback != null) {
                callback.confrim();
            } else {
                dismiss();
            }
            EventCollector.trackViewOnClick(view);
        });
        offBtn.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            if (callback != null) {
                callback.clearn();
            } else {
                dismiss();
            }
            EventCollector.trackViewOnClick(view);
        });
    }

    @Override
    public void initData() {

    }
}
