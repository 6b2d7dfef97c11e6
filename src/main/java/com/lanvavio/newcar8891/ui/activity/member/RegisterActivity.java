/*
 * Drives registration by phone number, SMS code and password on one screen, with Facebook and LINE
 * sign-in offered beside it. onCreate wires each clickable view to onClick and adds a watcher to
 * each of the three text fields. onClick then requests a code through a TokenController, posts the
 * registration form, or starts a social login. A code request ends in onSendCodeSuccess or
 * onSendCodeFailed, and success starts a CountdownTimer whose loadingTime and endTime post tasks
 * onto the send-code button. The send-code button's selected state links these paths: selected
 * means a new code may be requested.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ActivityLauncher2;
import unnamed.AuthCodeTextWatcher;
import unnamed.CountdownEndTask;
import unnamed.CountdownTimer;
import com.lanvavio.newcar8891.lib.login.TCFacebookLogin;
import unnamed.HelpLinkClickListener;
import unnamed.HelpLinkClickListener2;
import unnamed.HttpRequestHelper;
import com.lanvavio.newcar8891.lib.login.TCLineLogin;
import com.lanvavio.core.click.CoreSpanClickable;
import unnamed.LoadTimingCallback;
import unnamed.LayoutIds;
import unnamed.NewCarUrls;
import com.lanvavio.core.util.CoreErrorHintTX;
import unnamed.PasswordTextWatcher;
import unnamed.PrivacyPolicyClickListener;
import unnamed.RegisterCallback;
import unnamed.RegisterCountdownTask;
import unnamed.RegisterTextWatcher;
import unnamed.SendCodeCallback;
import unnamed.SmsScene;
import unnamed.StringResourceIds;
import unnamed.ThirdLoginCallback;
import unnamed.TokenController;
import unnamed.ToastUtil;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.ViewIds;
import unnamed.WebBridgeCallback;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, LoadTimingCallback,
        SendCodeCallback, WebBridgeCallback {

    private AppCompatImageView registerShowPassword;
    private AppCompatImageView offbTV;
    private TextView loginTV, stateTV;
    private Button nextBtn, sendCodeBtn;
    private EditText userET, passwordET, authCode;
    private AppCompatCheckBox selectorBtn;
    private CircleImageView fbImageView, lineImageView;

    public static final int NONE = 0;

    private TCLineLogin lineLogin;
    private TCFacebookLogin facebookLogin;
    private CountdownTimer timerUtil;
    /**
     * Set from the phone field, untrimmed, on each click of the next button; the code request uses
     * its own trimmed local value instead.
     */
    private String phone;
    private TokenController acquireCodeImp;
    /**
     * Passed to the LINE login and matched again in onActivityResult to pick out the LINE result.
     */
    private static final int REGISTER_REQUEST_CODE = 1;

    // Accessors used by the countdown tasks posted to the send-code button.
    public static Button getSendCodeBtn(RegisterActivity activity) {
        return activity.sendCodeBtn;
    }

    public static CountdownTimer getTimerUtil(RegisterActivity activity) {
        return activity.timerUtil;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.newcar_member_register);
        lineLogin = new TCLineLogin(this);
        facebookLogin = new TCFacebookLogin(this);
        facebookLogin.registerCallback(this);
        registerShowPassword=findViewById(ViewIds.register_show_password);
        offbTV = findViewById(ViewIds.newcar_headview_back);
        loginTV = findViewById(ViewIds.register_login);
        userET = findViewById(ViewIds.register_user);
        passwordET = findViewById(ViewIds.register_password);
        nextBtn = findViewById(ViewIds.register_next);
        stateTV = findViewById(ViewIds.register_staten);
        selectorBtn = findViewById(ViewIds.register_image_btn);
        HelpLinkClickListener helpListener = new HelpLinkClickListener();
        HelpLinkClickListener2 help2Listener = new HelpLinkClickListener2();
        PrivacyPolicyClickListener privacyListener = new PrivacyPolicyClickListener();
        String text = getResources().getString(StringResourceIds.register_read_state);
        SpannableString str = new SpannableString(text);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD_ITALIC);
        // These spans use character offsets into the register_read_state text, so changing that
        // resource means moving these numbers. The bold span covers 7 to 27, and the black ranges
        // 7–11, 12–16 and 17–22 are the same ranges each click listener is attached to.
        str.setSpan(boldSpan, 7, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 17, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new CoreSpanClickable(helpListener), 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new CoreSpanClickable(help2Listener), 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new CoreSpanClickable(privacyListener), 17, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stateTV.setText(str);
        // LinkMovementMethod is what routes taps inside the text to the clickable spans.
        stateTV.setMovementMethod(LinkMovementMethod.getInstance());
        authCode = findViewById(ViewIds.register_code);
        sendCodeBtn = findViewById(ViewIds.register_code_btn);
        fbImageView = findViewById(ViewIds.register_fb_btn);
        lineImageView = findViewById(ViewIds.register_line_btn);

        // Start state: next is not shown as ready until updateNextButtonState finds all three
        // fields filled, and the send-code button is selected, so a code may be requested.
        nextBtn.setSelected(false);
        sendCodeBtn.setSelected(true);
        // This activity is passed in both arguments; as a SendCodeCallback it provides
        // onSendCodeSuccess and onSendCodeFailed.
        acquireCodeImp = new TokenController(this, this);
        timerUtil = new CountdownTimer();
        timerUtil.setTaskListener(this);

        offbTV.setOnClickListener(this);
        registerShowPassword.setOnClickListener(this);
        loginTV.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        fbImageView.setOnClickListener(this);
        lineImageView.setOnClickListener(this);
        sendCodeBtn.setOnClickListener(this);
        selectorBtn.setOnClickListener(this);
        userET.addTextChangedListener(new RegisterTextWatcher(this));
        passwordET.addTextChangedListener(new PasswordTextWatcher(this));
        authCode.addTextChangedListener(new AuthCodeTextWatcher(this));
        setImmerseLayout(findViewById(ViewIds.register_title_layout));
    }

    @Override
    public void onClick(View v) {
        // Every path ends in trackViewOnClick, either at the bottom or just before an early
        // return, so each pre-click event is paired with a click event.
        EventCollector.onViewPreClickedStatic(v);
        int id = v.getId();
        if (id == ViewIds.newcar_headview_back) {
            finish();
        } else if (id == ViewIds.register_login) {
            ActivityLauncher2.launch(this, 104, -1);
            this.finish();
        } else if (id == ViewIds.register_code_btn) {
            // The button is deselected after a successful send and stays that way until something
            // reselects it, so a repeat request gets a toast instead.
            boolean pick = sendCodeBtn.isSelected();
            if (!pick) {
                ToastUtil.showToastOnMain(0, CoreErrorHintTX.NEWCAR_NOT_REPETITION_SEND_CODE);
                EventCollector.trackViewOnClick(v);
                return;
            }
            // Trimmed, so a field holding only spaces counts as empty here.
            String phone = userET.getText().toString().trim();
            if (phone.equals("")) {
                ToastUtil.showToastOnMain(0, CoreErrorHintTX.NEWCAR_INPUT_PHONE);
                EventCollector.trackViewOnClick(v);
                return;
            }
            // The dialog is dismissed in onSendCodeFailed or onSendCodeSuccess.
            showDialog();
            acquireCodeImp.acquireCode(phone, SmsScene.REGISTER.getValue());
        } else if (id == ViewIds.register_fb_btn) {
            facebookLogin.login();
        } else if (id == ViewIds.register_line_btn) {
            lineLogin.startLogin(REGISTER_REQUEST_CODE);
        } else if (id == ViewIds.register_next) {
            // These values are read untrimmed, so only an exactly empty field stops the request.
            phone = userET.getText().toString();
            String password = passwordET.getText().toString();
            String code = authCode.getText().toString();
            // The checks run phone, then code, then password, and only the first empty field is
            // reported. Nothing is posted until all three are non-empty, and nextBtn's selected
            // state is not consulted.
            if (phone.equals("")) {
                ToastUtil.showToastOnMain(0, CoreErrorHintTX.NEWCAR_INPUT_PHONE);
            } else if (code.equals("")) {
                ToastUtil.showToastOnMain(0, CoreErrorHintTX.NEWCAR_INPUT_CODE);
            } else if (password.equals("")) {
                ToastUtil.showToastOnMain(0, CoreErrorHintTX.NEWCAR_INPUT_PASSWORD);
            } else {
                String url = NewCarUrls.MEMBERCENTRE_REGIST;
                Map<String, String> params = new HashMap<>();
                params.put("account", phone);
                params.put("password", password);
                params.put("code", code);
                params.put("token", UserInfoCache.getUserToken());
                // The agreement checkbox does not block the request; it only sets agree to 1 when
                // checked and to 0 otherwise.
                if (selectorBtn.isChecked()) {
                    params.put("agree", "1");
                } else {
                    params.put("agree", "0");
                }
                HttpRequestHelper.getSharedInstance().post(url, params, new RegisterCallback(this));
            }
        } else if (id == ViewIds.register_show_password) {
            // Visibility is detected by exact equality with the visible-password variation, and
            // the else branch stores that value without the class bit so the next click matches.
            // Starting hidden, the first click shows the text and selects the icon; the second
            // click restores class-text plus password and deselects it.
            if (passwordET.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                passwordET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                registerShowPassword.setSelected(false);
            } else {
                passwordET.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                registerShowPassword.setSelected(true);
            }
        }
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook callback manager first, since its login also returns
        // through this method.
        facebookLogin.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        // A result code of 2 skips the LINE handling. Otherwise, response-code ordinal 0 sends the
        // built profile JSON to performThirdLogin, ordinal 1 does nothing, and any other ordinal
        // shows a failure toast.
        if (requestCode == REGISTER_REQUEST_CODE && resultCode != 2) {
            LineLoginResult loginResult = LineLoginApi.getLoginResultFromIntent(data);
            int i = loginResult.getResponseCode().ordinal();
            if (i == 0) {
                performThirdLogin(lineLogin.buildProfileJson(loginResult), "line");
                return;
            } else if (i != 1) {
                ToastUtil.showToastOnMain(0, "登入失敗!");
            }
        }
    }

    @Override
    public final void onClose() {
        ToastUtil.showToastOnMain(0, "facebook登入失敗!");
    }

    @Override
    public final void onResult(JSONObject result) {
        // The Facebook JSON is sent as text with thirdType fb; the LINE path sends line.
        performThirdLogin(result.toString(), "fb");
    }

    /**
     * Both social logins use this method. It posts the provider's profile JSON and a type tag to
     * the third-party login endpoint while a loading dialog shows, and ThirdLoginCallback receives
     * the response.
     */
    public final void performThirdLogin(String jsonData, String thirdType) {
        String url = NewCarUrls.MEMBERCENTRE_THIRD_LOGIN;
        Map<String, String> params = new HashMap<>();
        params.put("thirdData", jsonData);
        params.put("thirdType", thirdType);
        showDialog();
        HttpRequestHelper.getSharedInstance().post(url, params, new ThirdLoginCallback(this));
    }

    @Override
    public final void onSendCodeFailed(int data) {
        // Reselecting lets the user retry at once; no countdown starts on failure.
        sendCodeBtn.setSelected(true);
        cleanDialog();
    }

    @Override
    public final void onSendCodeSuccess() {
        // Deselecting blocks a resend in onClick, and the countdown starts only after a confirmed
        // send.
        sendCodeBtn.setSelected(false);
        timerUtil.start();
        cleanDialog();
    }

    @Override
    public final void loadingTime() {
        // View.post queues the task on the UI thread, so the button is updated there whichever
        // thread calls this.
        sendCodeBtn.post(new RegisterCountdownTask(this));
    }

    @Override
    public final void endTime() {
        sendCodeBtn.post(new CountdownEndTask(this));
    }

    /**
     * Selected means ready: true only when phone, code and password are all non-empty after
     * trimming. For example, filled phone and code with a password of one space gives false.
     */
    public final void updateNextButtonState() {
        String phone = userET.getText().toString().trim();
        String authCode = this.authCode.getText().toString().trim();
        String password = passwordET.getText().toString().trim();
        boolean phoneEmpty = phone.equals("");
        boolean codeEmpty = authCode.equals("");
        boolean passwordEmpty = password.equals("");
        boolean isEnabled = !phoneEmpty && !codeEmpty && !passwordEmpty;

        nextBtn.setSelected(isEnabled);
    }
}
