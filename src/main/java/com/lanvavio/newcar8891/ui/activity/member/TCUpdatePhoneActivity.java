/*
 * Shows the user's current phone or email in masked form and verifies ownership of it before a
 * change. The first tap on the next button reveals the code row. The second tap posts the entered
 * code, the stored account and the user token to the update-account endpoint. Code requests work
 * as on the new-phone screen: a selected acquire button allows a send, success unselects it and
 * starts the CountdownTimer, and the timer's callbacks update the button through posted runnables.
 * A result code of 2 from a child activity is passed on to this screen's caller before it
 * finishes.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;

import java.util.HashMap;

import unnamed.ColorResources;
import unnamed.CountdownTimer;
import unnamed.DrawableIds3;
import unnamed.DrawableResourceIds;
import com.lanvavio.core.util.CoreErrorHintTX;
import unnamed.HttpRequestHelper;
import unnamed.LayoutIds;
import unnamed.LoadTimingCallback;
import unnamed.NewCarUrls;
import unnamed.SendCodeCallback;
import unnamed.SmsScene;
import unnamed.StringResourceIds;
import unnamed.ToastUtil;
import unnamed.TokenController;
import unnamed.UpdateAccountCallback;
import unnamed.UpdateButtonStateRunnable;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.ViewIds;

public class TCUpdatePhoneActivity extends BaseCoreAppCompatActivity implements LoadTimingCallback, SendCodeCallback {
    public static final int DEFAULT_VALUE = 0;
    private Button acquireCodeBtn;
    private EditText authCode;
    private int flag;
    LinearLayout updatePhoneCodeLayout;
    private Button nextBtn;
    private TextView numberLabelTV;
    private TextView numberTV;
    /**
     * The full account that receives the code and is submitted. accountShow is only displayed.
     */
    private String account;
    private String accountShow;
    private int key;
    private TokenController acquireCodeImp;
    private CountdownTimer timerUtil;

    public static int getFlag(TCUpdatePhoneActivity instance) {
        return instance.flag;
    }

    /**
     * Always stores key 107. The phone argument becomes "account" and accountShow is the display
     * text. The result returns with request code 100.
     */
    public static void start(int flag, Activity context, String accountShow, String phone) {
        Intent intent = new Intent(context, TCUpdatePhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key", 107);
        bundle.putInt("flag", flag);
        bundle.putString("account", phone);
        bundle.putString("accountShow", accountShow);
        intent.putExtra("bundle", bundle);
        context.startActivityForResult(intent, 100);
    }


    @Override
    public final void onSendCodeFailed(int row) {
        acquireCodeBtn.setSelected(true);
        // Reselecting the button lets the user request another code right away.
        cleanDialog();
    }

    @Override
    public final void onSendCodeSuccess() {
        acquireCodeBtn.setSelected(false);
        // While unselected, clicks on the acquire button only show the no-repeat toast.
        timerUtil.start();
        cleanDialog();
    }

    @Override
    public final void addListener() {
        backIV.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        acquireCodeBtn.setOnClickListener(this);
    }

    @Override
    public final void endTime() {
        // Posts to the UI thread. Argument 1 ends the countdown, and loadingTime posts 0 for each
        // tick.
        acquireCodeBtn.post(new UpdateButtonStateRunnable(this, 1));
    }

    @Override
    public final int getLayoutView() {
        return LayoutIds.act_update_phone;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        Bundle bundle = getIntent().getExtras();
        // The extras must be nested under "bundle", as start() builds them, or the reads below
        // throw.
        bundle = bundle.getBundle("bundle");
        flag = bundle.getInt("flag", DEFAULT_VALUE);
        account = bundle.getString("account", "");
        accountShow = bundle.getString("accountShow", "");
        acquireCodeImp = new TokenController(this, this);
        timerUtil = new CountdownTimer();
        timerUtil.setTaskListener(this);
        updatePhoneCodeLayout = (LinearLayout) findViewById(ViewIds.update_phone_code_layout);
        numberLabelTV = (TextView) findViewById(ViewIds.update_phone_label);
        numberTV = (TextView) findViewById(ViewIds.update_phone_number);
        authCode = (EditText) findViewById(ViewIds.update_phone_code);
        acquireCodeBtn = (Button) findViewById(ViewIds.update_phone_code_btn);
        nextBtn = (Button) findViewById(ViewIds.update_phone_next);
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black);
        titleTV.setTextColor(getColor(ColorResources.newcar_black));
        titleLayout.setBackgroundResource(DrawableResourceIds.bg_bottom_line_f0);
        acquireCodeBtn.setSelected(true);
        // flag 1 labels the screen for a phone number, flag 2 for email. Any other value hides the
        // title but still shows accountShow.
        if (flag == 1) {
            showTitle(getResources().getString(StringResourceIds.newcar_update_phone));
            numberLabelTV.setText(getResources().getString(StringResourceIds.newcar_phone_number));
        } else if (flag == 2) {
            numberLabelTV.setText(getResources().getString(StringResourceIds.newcar_email_number));
            showTitle(getResources().getString(StringResourceIds.newcar_update_email));
        } else {
            titleTV.setVisibility(View.GONE);
        }
        numberTV.setText(accountShow);
        setImmerseLayout(titleLayout);
    }

    
    public final void resetSendButton$newcar_release() {
        acquireCodeBtn.setSelected(true);
        acquireCodeBtn.setText("獲取驗證碼");
    }

    @Override
    public final void loadingTime() {
        acquireCodeBtn.post(new UpdateButtonStateRunnable(this, 0));
    }


    
    public final void showCountdown$newcar_release() {
        // Writes the remaining seconds from the timer, for example "30s".
        acquireCodeBtn.setText(timerUtil.getTime() + "s");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is acted on. It is forwarded with setResult(2) so the caller sees the
        // same outcome, and then this screen closes.
        if (resultCode == 2) {
            setResult(2);
            finish();
        }
    }


    @Override
    public void onClick(View view) {
        com.lanvavio.prophet.sdk.inject.EventCollector.onViewPreClickedStatic(view);
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == ViewIds.update_phone_code_btn) {
            if (!acquireCodeBtn.isSelected()) {
                ToastUtil.showToastOnMain(DEFAULT_VALUE, CoreErrorHintTX.NEWCAR_NOT_REPETITION_SEND_CODE);
                com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
                return;
            }
            showDialog();
            // The code goes to the stored current account, with scene UPDATE_PHONE_ONE, not to
            // anything the user types.
            acquireCodeImp.requestCode(account, SmsScene.UPDATE_PHONE_ONE.getValue());
        } else if (viewId == ViewIds.update_phone_next) {
            // The button's text marks the step. While it reads newcar_modification, a tap only
            // reveals the code row and changes the text, so the next tap submits.
            if (nextBtn.getText().equals(getResources().getString(StringResourceIds.newcar_modification))) {
                nextBtn.setText(StringResourceIds.release_next);
                updatePhoneCodeLayout.setVisibility(View.VISIBLE);
            } else {
                String token = authCode.getText().toString().trim();
                // The code is trimmed first, so input of only spaces counts as empty.
                if (token.equals("")) {
                    ToastUtil.showToastOnMain(DEFAULT_VALUE, "請輸入驗證碼!");
                } else {
                    HashMap<String, String> hashMap = new HashMap<>();
                    String token1 = UserInfoCache.getUserToken();
                    hashMap.put("token", token1);
                    hashMap.put("code", token);
                    hashMap.put("account", account);
                    HttpRequestHelper helper = HttpRequestHelper.getSharedInstance();
                    String memberCenterUpdateAccountUrl = NewCarUrls.MEMBERCENTRE_UPDATE_ACCOUNT;
                    UpdateAccountCallback updateAccountCallback = new UpdateAccountCallback(this);
                    helper.post(memberCenterUpdateAccountUrl, hashMap, updateAccountCallback);
                }
            }
        }
        com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
    }
}
