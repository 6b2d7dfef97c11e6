/*
 * Shows a full-screen agreement dialog that posts agree=1 to ConstantAPI.AGENTCENTRE_AGREEMENT
 * only after the user ticks a checkbox. The confirm button's selected state copies the checkbox
 * and acts as its enable flag. The link button opens a web page through TCActiveWebActivity. The
 * close button tells AgreedCallback.close and dismisses. A successful post toasts the server
 * message, calls onAgreed and dismisses. The listeners set up in initListener use the views found
 * in initView, so initView must run first. Each click handler is wrapped by EventCollector
 * pre-click and track calls.
 */
package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.checkbox.CustomCheckBox;
import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSONObject;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

public class EnqurityAgreedDialog extends AbsCustomDialog {
    private TextView agreedBtn;
    private CustomCheckBox checkBox;
    private AppCompatImageView closeBtn;
    private TextView confirmBtn;
    /**
     * Receives onAgreed or close, and is used without a null check, so the constructor needs a
     * non-null callback.
     */
    private AgreedCallback callback;
    /**
     * Feeds getCanceledOnTouchOutside and keeps Java's default of false unless it is assigned.
     */
    private boolean isCanOut;

    public EnqurityAgreedDialog(Context context, AgreedCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        confirmBtn.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            // Selected is true only while the checkbox is ticked or after a request has finished.
            // So an unticked box gives a toast, not a request.
            if (confirmBtn.isSelected()) {
                submitAgreement();
                // Clearing selection right after sending blocks a second submit while the post is
                // in flight. onFinish selects it again whether the post succeeded or failed.
                confirmBtn.setSelected(false);
            } else {
                ToastUtil.showToast(mContext, "請檢閱業代協議");
            }
            EventCollector.trackViewOnClick(view);
        });

        checkBox.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            // The check state is flipped by hand and then copied to the confirm button, which
            // keeps the two in step.
            checkBox.setChecked(!checkBox.isChecked());
            confirmBtn.setSelected(checkBox.isChecked());
            EventCollector.trackViewOnClick(view);
        });

        agreedBtn.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            TCActiveWebActivity.launchWebPage(mContext, "https://www.cars.example/mobile-helpSev.html");
            EventCollector.trackViewOnClick(view);
        });

        closeBtn.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            // The host is told about the close before the dismiss, and no agreement is sent.
            callback.close();
            dismiss();
            EventCollector.trackViewOnClick(view);
        });
    }

    @Override
    public void initView() {
        agreedBtn = findViewById(R.id.agreedBtn);
        checkBox = findViewById(R.id.checkBox);
        closeBtn = findViewById(R.id.closeBtn);
        confirmBtn = findViewById(R.id.confirm);
    }

    @Override
    public int getLayoutResID() {
        return 2131558684;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public int getWidth() {
        return -1;
    }

    @Override
    public boolean getCanceledOnTouchOutside() {
        // While isCanOut is false, a touch outside does not dismiss, so the buttons are the way
        // out.
        return isCanOut;
    }

    /**
     * Only onSuccess calls onAgreed and dismisses. onError leaves the dialog open with the error
     * toast so the user can retry.
     */
    private void submitAgreement() {
        HttpParams params = new HttpParams();
        params.put("agree", "1");
        TOkGoUtil.getInstance(mContext).post(ConstantAPI.AGENTCENTRE_AGREEMENT, params, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ToastUtil.showToast(mContext, response.getString("message"));
                callback.onAgreed();
                dismiss();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(mContext, msg);
            }

            @Override
            public void onFinish() {
                confirmBtn.setSelected(true);
            }
        });
    }


    public interface AgreedCallback {
        void onAgreed();
        void close();
    }

}
