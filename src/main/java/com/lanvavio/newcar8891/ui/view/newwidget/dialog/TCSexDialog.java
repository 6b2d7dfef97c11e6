/*
 * Bottom sheet with two options and a close item, using the same bottom gravity and window
 * animation as the camera sheet. Choosing an option calls the matching SexSelectListener method
 * and then dismisses. The close item, back press and outside tap all dismiss without any callback.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public class TCSexDialog extends AbsCustomDialog {

    private TextView manTV,womanTV,offTV;
    private SexSelectListener callback;

    public TCSexDialog(Context context, SexSelectListener l) {
        super(context);
        callback = l;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getWindowAnimationsResId() {
        return 2132083030;
    }

    @Override
    public int getLayoutResID() {
        return 2131558680;
    }

    @Override
    public void initView() {
        // All three views must be present in the layout, because initListener sets click listeners
        // on them without null checks.
        manTV      = findViewById(2131362224);
        womanTV      = findViewById(2131362226);
        offTV      = findViewById(2131362225);
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void initData() {
    }

    @Override
    public void initListener() {
        // Here the callback runs before dismiss, so the sheet is still showing while it runs.
        manTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                // 在事件产生的地方调用 trackViewOnClick 方法
                callback.onManSelected();
                dismiss();
                EventCollector.trackViewOnClick(v);
            }
        });
        womanTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                // 在事件产生的地方调用 trackViewOnClick 方法
                callback.onWomanSelected();
                dismiss();
                EventCollector.trackViewOnClick(v);
            }
        });
        // No listener method exists for this item; it only closes the sheet and tracks the click.
        offTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                // 在事件产生的地方调用 trackViewOnClick 方法
                dismiss();
                EventCollector.trackViewOnClick(v);
            }
        });
    }


    public interface SexSelectListener {
        void onManSelected();
        void onWomanSelected();
    }
}
