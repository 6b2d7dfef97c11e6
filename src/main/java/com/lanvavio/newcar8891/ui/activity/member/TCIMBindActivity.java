/*
 * Lets the user link Facebook, LINE and Google accounts to a member account. initView reads the
 * fbFlag, lineFlag and googleFlag extras; the value "1" shows a button as already bound and
 * unselected, and a selected button is the one that may start a sign-in. Facebook results arrive
 * through onSuccess2, while LINE and Google results arrive through onActivityResult. Each ends in
 * loginModel.bindAccount with the key "fb", "line" or "google". onBindSuccess gets that key back,
 * marks its button bound and sets isUpdate, so going back reports BIND_REQUEST_CODE to the caller.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.login.LoginModel;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.lib.google.login.GoogleLogin;
import com.lanvavio.newcar8891.ui.view.TCFacebookLogin;
import com.lanvavio.newcar8891.ui.view.TCFacebookLogin.FacebookListener;
import com.lanvavio.newcar8891.ui.view.TCLineLogin;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.facebook.FacebookException;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.lanvavio.core.login.BindThirdPresenter;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class TCIMBindActivity extends BaseCoreAppCompatActivity implements FacebookListener, BindThirdPresenter {
    private TextView fbIB, lineIB, googleIB;
    private TCFacebookLogin facebookLogin;
    private TCLineLogin lineLogin;
    private GoogleLogin googleLogin;
    /**
     * Used both as the request code for the LINE sign-in and as the result code sent back once
     * anything has been bound.
     */
    private static final int BIND_REQUEST_CODE = 2;
    /**
     * Becomes true after any successful bind and stays true for the life of the activity.
     */
    private boolean isUpdate = false;
    private LoginModel loginModel;

    @Override
    protected void initData() {
    }

    @Override
    public void onSuccess2(JSONObject jsonobject) {
        // The dialog shown here is closed in onFinish, after bindAccount reports success or error.
        showDialog();
        loginModel.bindAccount(jsonobject.toString(), "fb", this);
    }

    @Override
    public void onError2(FacebookException e) {
        // A null exception falls back to a fixed message saying the Facebook login failed.
        if (null != e)
            ToastUtil.show(this, e.getMessage());
        else
            ToastUtil.show(this, "facebook登入失敗!");
    }

    @Override
    protected void addListener() {
        backIV.setOnClickListener(this);
        fbIB.setOnClickListener(this);
        lineIB.setOnClickListener(this);
        googleIB.setOnClickListener(this);
    }

    @Override
    public void gaScreen() {
        GAUtil.getInstance(this).trackStringEvent(
                ConstantGaPager.GA_IM_BIND_PAGER);
    }

    @Override
    protected void initView() {
        backIV.setImageResource(2131231553);
        titleTV.setTextColor(ContextCompat.getColor(this, 2131100516));
        titleLayout.setBackgroundResource(2131100500);
        rightTV.setTextColor(ContextCompat.getColor(this, 2131100500));
        setImmerseLayout(titleLayout);
        googleLogin = new GoogleLogin(this);
        lineLogin = new TCLineLogin(this);
        loginModel = LoginModel.Companion.getInstance(this);
        facebookLogin = new TCFacebookLogin(this);
        facebookLogin.setFacebookListener(this);
        titleTV.setText(getResources().getString(2131952875));
        fbIB = (TextView) findViewById(2131362951);
        lineIB = (TextView) findViewById(2131364020);
        googleIB = (TextView) findViewById(2131363129);
        // A missing extra gives null, which is not equal to "1", so that provider is treated as
        // not yet bound.
        String fbFlag = getIntent().getStringExtra("fbFlag");
        String lineFlag = getIntent().getStringExtra("lineFlag");
        String googleFlag = getIntent().getStringExtra("googleFlag");
        if (!TextUtils.equals(fbFlag, "1")) {
            fbIB.setSelected(true);
        } else {
            fbIB.setText("已綁定");
            fbIB.setSelected(false);
        }
        if (!TextUtils.equals(lineFlag, "1")) {
            lineIB.setSelected(true);
        } else {
            lineIB.setText("已綁定");
            lineIB.setSelected(false);
        }
        if (!TextUtils.equals(googleFlag, "1")) {
            googleIB.setSelected(true);
        } else {
            googleIB.setText("已綁定");
            googleIB.setSelected(false);
        }
    }

    @Override
    public int getLayoutView() {
        return 2131558461;
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        switch (v.getId()) {
            case 2131364421:
                // The result is set only if some bind succeeded, so the caller can tell whether to
                // refresh.
                if (isUpdate) setResult(BIND_REQUEST_CODE);
                finish();
                break;
            case 2131362951:
                // Only Facebook shows a toast when already bound; taps on bound LINE or Google
                // buttons are ignored silently.
                if (fbIB.isSelected()) {
                    facebookLogin.login();
                } else
                    ToastUtil.show(this, "你已綁定Facebook帳號!");
                break;
            case 2131364020:
                if (lineIB.isSelected()) lineLogin.startLogin(BIND_REQUEST_CODE);
                break;
            case 2131363129:
                if (googleIB.isSelected()) {
                    googleLogin.startSignIn(this);
                }
                break;
        }
        EventCollector.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook callback manager first, whatever its request code.
        facebookLogin.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        if (requestCode == BIND_REQUEST_CODE) {
            // A result code equal to BIND_REQUEST_CODE is not parsed as a LINE sign-in result.
            if (resultCode != BIND_REQUEST_CODE) {
                LineLoginResult result = com.linecorp.linesdk.auth.LineLoginApi.getLoginResultFromIntent(data);
                // SUCCESS starts the bind, CANCEL does nothing, and any other code shows a generic
                // login-failed toast.
                switch (result.getResponseCode()) {
                    case SUCCESS:
                        showDialog();
                        loginModel.bindAccount(lineLogin.buildUserJson(result), "line", this);
                        break;
                    case CANCEL:
                        break;
                    default:
                        ToastUtil.show(this, "登入失敗!");
                        break;
                }
            }
        } else if (requestCode == 3) {
            // Request code 3 is read as a Google sign-in result; an empty token skips the bind and
            // shows no message.
            String userJson = googleLogin.getIdToken(data);
            if (!TextUtils.isEmpty(userJson)) {
                showDialog();
                loginModel.bindAccount(userJson, "google", this);
            }
        }
    }

    @Override
    public void onBindSuccess(String result) {
        // isUpdate is set before the switch, so even a key that matches no case counts as an
        // update.
        isUpdate = true;
        switch (result) {
            case "line":
                lineIB.setText("已綁定");
                lineIB.setSelected(false);
                break;
            case "fb":
                fbIB.setText("已綁定");
                fbIB.setSelected(false);
                break;
            case "google":
                googleIB.setText("已綁定");
                googleIB.setSelected(false);
                break;
        }
    }

    @Override
    public void onError(@NotNull String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void onFinish() {
        cleanDialog();
    }
}
