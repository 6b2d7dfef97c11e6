/*
 * Bottom sheet with photo, camera and off items that slides in with its own window animation. A
 * click dismisses the sheet and then calls the matching CameraChoiceListener method. One shared
 * listener serves all three views and branches on the clicked view's id, so the ids in initView
 * and in the switch must stay in step.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public class CameraDialog extends AbsCustomDialog {

    private TextView photoTV,cameraTV,offTV;
    private CameraChoiceListener callback;

    public CameraDialog(Context context, CameraChoiceListener l) {
        super(context);
        callback = l;
    }

    @Override
    public int getGravity() {
        // Bottom gravity, together with full width and content height, pins the sheet to the lower
        // edge of the screen.
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getWindowAnimationsResId() {
        return 2132083030;
    }

    @Override
    public int getLayoutResID() {
        return 2131559406;
    }

    @Override
    public void initView() {
        photoTV      = findViewById(2131363905);
        cameraTV      = findViewById(2131363903);
        offTV      = findViewById(2131363904);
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
        // Each click sits between the EventCollector pre-click and track calls. dismiss is
        // requested before the callback runs. A view id that no case matches calls no callback,
        // but the click is still tracked.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                // 在事件产生的地方调用 trackViewOnClick 方法
                dismiss();
                switch (v.getId()) {
                    case 2131363905:
                        callback.onPhotoChosen();
                        break;

                    case 2131363903:
                        callback.onCameraChosen();
                        break;

                    case 2131363904:
                        callback.onOffChosen();
                        break;
                }
                EventCollector.trackViewOnClick(v);
            }
        };
        photoTV.setOnClickListener(listener);
        cameraTV.setOnClickListener(listener);
        offTV.setOnClickListener(listener);
    }


    public interface CameraChoiceListener {
        void onPhotoChosen();
        void onCameraChosen();
        void onOffChosen();
    }
}
