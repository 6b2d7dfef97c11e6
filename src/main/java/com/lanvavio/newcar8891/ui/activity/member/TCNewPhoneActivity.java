/*
 * Collects a new phone number or email address, gets it a verification code and submits it with
 * that code, and optionally a password, to the member-centre account endpoint. initView reads the
 * launch bundle from start() and sets key, flag and whether the password row shows. onClick
 * handles every button. The send button's selected state gates code requests: a successful send
 * unselects it and starts the shared CountdownTimer, which reports back through loadingTime and
 * endTime. Every click path calls trackViewOnClick before returning, so it stays paired with
 * onViewPreClickedStatic.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ButtonStateRunnable;
import unnamed.ColorResources;
import unnamed.CountdownTimer;
import com.lanvavio.core.util.CoreErrorHintTX;
import unnamed.HttpRequestHelper;
import unnamed.LayoutIds;
import unnamed.LoadTimingCallback;
import unnamed.NewCarUrls;
import unnamed.PhoneCallback;
import unnamed.SendCodeCallback;
import unnamed.SmsScene;
import unnamed.StringResourceIds;
import unnamed.ToastUtil;
import unnamed.TokenController;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.ViewIds;

public class TCNewPhoneActivity extends BaseCoreAppCompatActivity implements SendCodeCallback, LoadTimingCallback {
    public static final int DEFAULT_VALUE = 0;
    private EditText codeET;
    /**
     * Decides the input mode: 1 is phone and 2 is email. Any other value hides the title. onClick
     * checks for an email only when flag is 2 and checks for a phone number otherwise.
     */
    private int flag;
    LinearLayout inputPhonePasswordLayout;
    EditText inputPhonePassword;
    ImageView inputPhoneShowPassword;
    /**
     * Sends the code requests. It is built with this activity as its SendCodeCallback, whose two
     * methods close the progress dialog.
     */
    private TokenController acquireCodeImp;
    /**
     * Only the value 107 matters here. It switches the titles from the update wording to the bind
     * wording.
     */
    private int key;
    private Button notarizeBtn;
    private EditText phoneET;
    private Button sendBtn;
    private CountdownTimer timerUtil;

    /**
     * Static accessor so code that only holds an instance can read the private flag.
     */
    public static int getFlag(TCNewPhoneActivity instance) {
        return instance.flag;
    }


    /**
     * Nests all extras in a Bundle under "bundle", because initView reads them from there.
     * resetPassword "1" shows the password row. The result comes back to the caller with request
     * code 1.
     */
    public static void start(int key, int flag, Activity context, String resetPassword) {
        Intent intent = new Intent(context, TCNewPhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key", key);
        bundle.putInt("flag", flag);
        bundle.putString("resetPassword", resetPassword);
        intent.putExtra("bundle", bundle);
        context.startActivityForResult(intent, 1);
    }

    @Override
    public final void onSendCodeFailed(int row) {
        // Selecting the button again lets the user retry at once, without waiting for a countdown.
        sendBtn.setSelected(true);
        cleanDialog();
    }

    @Override
    public final void onSendCodeSuccess() {
        // Unselected means a code was just sent. Clicks then only show the no-repeat toast until
        // resetSendButton selects it again.
        sendBtn.setSelected(false);
        timerUtil.start();
        cleanDialog();
    }

    @Override
    public final void addListener() {
        sendBtn.setOnClickListener(this);
        notarizeBtn.setOnClickListener(this);
        inputPhoneShowPassword.setOnClickListener(this);
    }

    @Override
    public final void endTime() {
        // Posting runs the runnable on the UI thread, since the timer may call back from
        // elsewhere. Argument 1 marks the end of the countdown, and loadingTime passes 0 for each
        // tick.
        sendBtn.post(new ButtonStateRunnable(this, 1));
    }

    @Override
    public final int getLayoutView() {
        return LayoutIds.act_input_phone;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        Bundle bundle = getIntent().getExtras();
        // Assumes the activity was opened through start(). Without the nested "bundle" extra,
        // bundle is null here and the reads below throw.
        bundle = bundle.getBundle("bundle");
        flag = bundle.getInt("flag", DEFAULT_VALUE);
        key = bundle.getInt("key", DEFAULT_VALUE);
        acquireCodeImp = new TokenController(this, this);
        timerUtil = new CountdownTimer();
        timerUtil.setTaskListener(this);
        inputPhonePassword = (EditText) findViewById(ViewIds.input_phone_password);
        inputPhoneShowPassword = (ImageView) findViewById(ViewIds.input_phone_show_password);
        inputPhonePasswordLayout = (LinearLayout) findViewById(ViewIds.input_phone_password_layout);
        phoneET = (EditText) findViewById(ViewIds.input_phone_number);
        codeET = (EditText) findViewById(ViewIds.input_phone_code);
        sendBtn = (Button) findViewById(ViewIds.input_phone_code_btn);
        notarizeBtn = (Button) findViewById(ViewIds.input_phone_notarize);
        showBack();
        titleTV.setTextColor(getColor(ColorResources.newcar_black));
        titleLayout.setBackgroundResource(ColorResources.newcar_f7_color);
        // The button starts selected, so the first code request is allowed.
        sendBtn.setSelected(true);
        if (key == 107) {
            if (flag == 1) {
                showTitle(getResources().getString(StringResourceIds.newcar_bind_phone));
                phoneET.setHint(getResources().getString(StringResourceIds.newcar_input_new_phone));
            } else if (flag == 2) {
                showTitle(getResources().getString(StringResourceIds.newcar_bind_email));
                phoneET.setHint(getResources().getString(StringResourceIds.newcar_input_new_email));
            } else {
                titleTV.setVisibility(View.GONE);
            }
        } else if (flag == 1) {
            showTitle(getResources().getString(StringResourceIds.newcar_update_phone));
            phoneET.setHint(getResources().getString(StringResourceIds.newcar_input_new_phone));
        } else if (flag == 2) {
            showTitle(getResources().getString(StringResourceIds.newcar_update_email));
            phoneET.setHint(getResources().getString(StringResourceIds.newcar_input_new_email));
        } else {
            titleTV.setVisibility(View.GONE);
        }
        // getString returns the default "0" when the value was stored as null, so start(..., null)
        // keeps the password row hidden.
        String resetPassword = bundle.getString("resetPassword", "0");
        if (resetPassword.equals("1")) {
            inputPhonePasswordLayout.setVisibility(View.VISIBLE);
        } else {
            inputPhonePasswordLayout.setVisibility(View.GONE);
        }
        // Runs after the title views are styled, so the immersive layout applies to the title bar
        // in its final state.
        setImmerseLayout(titleLayout);
    }

    
    /**
     * Restores the send button to its idle state, meaning selected and showing the request prompt,
     * so the user can ask for another code.
     */
    public final void resetSendButton$newcar_release() {
        sendBtn.setSelected(true);
        sendBtn.setText("獲取驗證碼");
    }

    @Override
    public final void loadingTime() {
        sendBtn.post(new ButtonStateRunnable(this, 0));
    }

    
    public final void showCountdown$newcar_release() {
        // Shows the timer's remaining value with an "s" suffix, for example 42 becomes "42s".
        sendBtn.setText(timerUtil.getTime() + "s");
    }


    @Override
    public void onClick(View view) {
        com.lanvavio.prophet.sdk.inject.EventCollector.onViewPreClickedStatic(view);
        super.onClick(view);
        String str = null;
        String requestAction = null;
        int viewId = view.getId();
        if (viewId == ViewIds.newcar_headview_back) {
            finish();
        } else if (viewId == ViewIds.input_phone_code_btn) {
            // Clicks on an unselected button, one still counting down, are rejected before any
            // validation.
            if (!sendBtn.isSelected()) {
                ToastUtil.showToastOnMain(DEFAULT_VALUE, CoreErrorHintTX.NEWCAR_NOT_REPETITION_SEND_CODE);
                com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
                return;
            }
            str = phoneET.getText().toString().trim();
            if (flag == 2) {
                if (!android.util.Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
                    ToastUtil.showToastOnMain(DEFAULT_VALUE, "請輸入修改的正確郵箱號");
                    com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
                    return;
                }
            } else {
                // The phone number must be exactly ten digits starting with 09. "0912345678"
                // passes, while "912345678" and "09123456789" fail. Surrounding spaces were
                // already trimmed.
                Pattern pattern = Pattern.compile("^(09)\\d{8}$");
                Matcher matcher = pattern.matcher(str);
                if (!matcher.matches()) {
                    ToastUtil.showToastOnMain(DEFAULT_VALUE, "請輸入修改的正確手機號");
                    com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
                    return;
                }
            }
            showDialog();
            // The code is requested with scene UPDATE_PHONE_TWO for both phone and email input.
            acquireCodeImp.requestCode(str, SmsScene.UPDATE_PHONE_TWO.getValue());
        } else if (viewId == ViewIds.input_phone_notarize) {
            str = phoneET.getText().toString().trim();
            String codeValue = codeET.getText().toString().trim();
            // The account is checked again on submit because the text may have changed after the
            // code was sent.
            if (flag == 2) {
                if (!android.util.Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
                    ToastUtil.showToastOnMain(DEFAULT_VALUE, "請輸入修改的正確郵箱號");
                    com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
                    return;
                }
            } else {
                Pattern pattern = Pattern.compile("^(09)\\d{8}$");
                Matcher matcher = pattern.matcher(str);
                if (!matcher.matches()) {
                    ToastUtil.showToastOnMain(DEFAULT_VALUE, "請輸入修改的正確手機號");
                    com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
                    return;
                }
            }
            if (TextUtils.isEmpty(codeValue)) {
                ToastUtil.showToastOnMain(DEFAULT_VALUE, "請輸入正確的驗證碼");
                com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
                return;
            }
            HashMap<String, String> hashMap = new HashMap<>();
            String token = UserInfoCache.getUserToken();
            hashMap.put("token", token);
            hashMap.put("account", str);
            hashMap.put("code", codeValue);
            // isShown is true only if the row and all its ancestors are visible. The password is
            // therefore required only when start() was given "1".
            if (inputPhonePasswordLayout.isShown()) {
                requestAction = inputPhonePassword.getText().toString().trim();
                if (TextUtils.isEmpty(requestAction)) {
                    ToastUtil.showToastOnMain(DEFAULT_VALUE, "請輸入密碼");
                    com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
                    return;
                }
                hashMap.put("password", requestAction);
            }
            showDialog();
            HttpRequestHelper helper = HttpRequestHelper.getSharedInstance();
            String phoneUrl = NewCarUrls.MEMBERCENTRE_NEWINPUT_ACCOUNT;
            // The callback receives the submitted account string along with the activity.
            PhoneCallback phoneCallback = new PhoneCallback(this, str);
            helper.post(phoneUrl, hashMap, phoneCallback);
        } else if (viewId == ViewIds.input_phone_show_password) {
            // 144: visible password text, 129: hidden password text
            int inputType = inputPhonePassword.getInputType();
            // Only the exact value 144 counts as visible. Any other input type, such as the
            // field's first one, switches to 144 and selects the eye icon.
            if (inputType == 144) {
                inputPhonePassword.setInputType(129);
                inputPhoneShowPassword.setSelected(false);
            } else {
                inputPhonePassword.setInputType(144);
                inputPhoneShowPassword.setSelected(true);
            }
        }
        com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
    }
}
