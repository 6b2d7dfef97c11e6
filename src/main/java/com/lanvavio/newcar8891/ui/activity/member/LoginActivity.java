/*
 * Sign-in screen offering account/password login plus Google, Facebook and LINE. Password login
 * posts the space-stripped account and the password and passes the response to
 * LoginResponseListener. Each third-party flow ends in loginModel.loginWithThirdParty with a
 * provider tag ("google", "fb" or "line") and the loginFromSpm value read in initData. This class
 * is the presenter for those calls: onSuccess sets result code 2 and closes, while onError toasts
 * the message. onActivityResult forwards code-2 results from child screens and also feeds
 * Facebook's callback manager and LINE's login intent; the base class drives setup through
 * getLayoutView, initData, initView and addListener.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSONObject;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.HashMap;
import java.util.Map;

import unnamed.AccountTextWatcher;
import com.facebook.CallbackManager;
import unnamed.ColorResources;
import unnamed.CoroutineLauncher;
import unnamed.DrawableIds3;
import com.lanvavio.newcar8891.lib.login.TCFacebookLogin;
import com.lanvavio.newcar8891.lib.login.GoogleLogin;
import unnamed.HttpRequestHelper;
import unnamed.LayoutIds;
import com.lanvavio.newcar8891.lib.login.TCLineLogin;
import com.lanvavio.core.login.LoginModel;
import com.lanvavio.core.login.LoginPresenter;
import unnamed.LoginResponseListener;
import unnamed.MemberPrefs;
import unnamed.NewCarUrls;
import unnamed.PasswordTextWatcher;
import unnamed.ToastUtil;
import unnamed.UpdatePasswordLauncher;
import unnamed.ViewIds;
import unnamed.WebBridgeCallback;

public class LoginActivity extends BaseCoreAppCompatActivity implements WebBridgeCallback, LoginPresenter {
    /**
     * Request code passed to LINE's login screen; onActivityResult parses a LINE result only when
     * this code comes back with data.
     */
    public static final int LOGIN_REQUEST_CODE = 964231750;
    private TextView registerMemberTV; //註冊會員
    private TextView changePasswordTV; //修改密碼
    private EditText accountET;
    private EditText passwordET;
    private Button loginbtn; //登入按鈕
    private int fromKey = -1;
    private AppCompatImageView googleBtn; //google登錄
    private AppCompatImageView fbBtn; //facebook登錄
    private AppCompatImageView lineBtn; //line登錄
    private AppCompatImageView lookPWD; //密碼查看
    private GoogleLogin googleLogin;
    private TCFacebookLogin facebookLogin;
    private TCLineLogin lineLogin;
    private String loginFromSpm;

    private LoginModel loginModel;

    /**
     * Lets helper classes built around this activity read the source tag captured in initData.
     */
    public static String getLoginFromSpm(LoginActivity activity) {
        return activity.loginFromSpm;
    }

    @Override
    public final int getLayoutView() {
        return LayoutIds.newcar_member_login;
    }


    @Override
    public final void initData() {
        loginFromSpm = getIntent().getStringExtra("LOGIN_FROM_SPM");
    }

    @Override
    public final void initView() {
        loginModel = LoginModel.create(this);
        lineLogin = new TCLineLogin(this);
        facebookLogin = new TCFacebookLogin(this);
        // Facebook reports to this activity, so its results arrive in onResult and onClose.
        facebookLogin.setCallback(this);
        //靜態控件
        showRightTV("註冊");
        rightTV.setTextColor(getColor(ColorResources.newcar_v2_1b));
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black);

        //控件得到實例
        registerMemberTV = (TextView) findViewById(ViewIds.login_register_member);
        loginbtn = (Button) findViewById(ViewIds.login_btn);
        accountET = (EditText) findViewById(ViewIds.login_ed_number);
        passwordET = (EditText) findViewById(ViewIds.login_ed_password);
        lookPWD = (AppCompatImageView) findViewById(ViewIds.login_look_pwd);
        changePasswordTV = (TextView) findViewById(ViewIds.login_change_password);
        googleBtn = (AppCompatImageView) findViewById(ViewIds.login_google_btn);
        fbBtn = (AppCompatImageView) findViewById(ViewIds.login_fb_btn);
        lineBtn = (AppCompatImageView) findViewById(ViewIds.login_line_btn);
        // Prefills the account with the value saved under "login_phone".
        accountET.setText(MemberPrefs.getString2(this, "login_phone"));

        titleLayout.setBackgroundResource(ColorResources.newcar_white_background);
        //判斷有無google服务
        if (CoroutineLauncher.isAvailable(this)) {
            // googleLogin is created only when this check passes; otherwise it stays null, and the
            // button is set to GONE, so its click branch does not run.
            googleLogin = new GoogleLogin(this);
            googleBtn.setVisibility(View.VISIBLE);
        } else {
            googleBtn.setVisibility(View.GONE);
        }
        //沉浸式狀態欄
        setImmerseLayout(titleLayout);
    }

    @Override
    public final void addListener() {
        //各種按鈕的點擊事件
        loginbtn.setOnClickListener(this);
        registerMemberTV.setOnClickListener(this);
        changePasswordTV.setOnClickListener(this);
        googleBtn.setOnClickListener(this);
        fbBtn.setOnClickListener(this);
        lineBtn.setOnClickListener(this);
        backIV.setOnClickListener(this);
        rightTV.setOnClickListener(this);
        lookPWD.setOnClickListener(this);
        //文本改变监听
        accountET.addTextChangedListener(new AccountTextWatcher(this));
        passwordET.addTextChangedListener(new PasswordTextWatcher(this));
    }

    @Override
    public final void onSuccess(JSONObject result) {
        showDialog();
        //回到原有頁面
        setResult(2);
        // Closes with result code 2, the same code that makes this class's onActivityResult close
        // the screen in turn.
        finish();
    }

    @Override
    public final void onError(String message) {
        ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, message);
    }

    /**
     * The button's selected state marks it active only when both fields are non-empty; spaces
     * count as content here, although the login click strips them from the account.
     */
    public final void updateLoginButtonState() {
        if (passwordET.getText().toString().equals("") || accountET.getText().toString().equals("")) {
            loginbtn.setSelected(false);
        } else {
            loginbtn.setSelected(true);
        }
    }

    public final void loginWithGoogle(String token) {
        loginModel.loginWithThirdParty(token, "google", this, loginFromSpm);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen, such as registration started with request code 1, that finishes with
        // code 2 makes this screen finish with 2 as well, passing "up_Int" as 110 in the bundle
        // extra.
        if (resultCode == 2) {
            Intent intent = new Intent();
            Bundle mBundle = new Bundle();
            mBundle.putInt("up_Int", 11 * 10);
            intent.putExtra("bundle", mBundle);
            this.setResult(2, intent);
            finish();
        } else {
            ((CallbackManager) facebookLogin.getCallbackManager()).onActivityResult(requestCode, resultCode, data);
            if (requestCode == LOGIN_REQUEST_CODE && data != null) {
                final LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);
                // Only a successful LINE result is turned into a profile JSON for the server;
                // CANCEL is silent, and any other code shows a failure toast.
                switch (result.getResponseCode()) {
                    case SUCCESS:
                        loginModel.loginWithThirdParty(lineLogin.buildProfileJson(result), "line", this, loginFromSpm);
                        break;
                    case CANCEL:
                        break;
                    default:
                        ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, "登入失敗!");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);

        super.onClick(v);
        int id = v.getId();
        if (id == ViewIds.newcar_headview_back) {
            this.finish();
        } else if (id == ViewIds.login_register_member || id == ViewIds.newcar_headview_right_text) {
            //到註冊會員頁面
            Intent intent = new Intent(this, RegisterActivity.class);
            startActivityForResult(intent, 1);
        } else if (id == ViewIds.login_btn) {
            //登录
            String accounts = accountET.getText().toString().replace(" ", "");
            String passwords = passwordET.getText().toString();
            String action = NewCarUrls.MEMBERCENTRE_LOGIN_URL;
            Map<String, Object> params = new HashMap<>();
            params.put("account", accounts);
            params.put("password", passwords);
            LoginResponseListener listener = new LoginResponseListener(this);
            showDialog();
            HttpRequestHelper.getSharedInstance().post(action, params, listener);
        } else if (id == ViewIds.login_change_password) {
            //修改密码
            UpdatePasswordLauncher.startUpdatePassword(this, "");
        } else if (id == ViewIds.login_google_btn) {
            //通过google登陆
            googleLogin.requestGoogleCredential(this.getLifecycle(), token -> {
                // The credential request is tied to this activity's lifecycle; returning Unit
                // satisfies the Kotlin function type.
                loginWithGoogle(token);
                return kotlin.Unit.INSTANCE;
            });
        } else if (id == ViewIds.login_fb_btn) {
            //通过facebook登录
            facebookLogin.login();
        } else if (id == ViewIds.login_line_btn) {
            //通过line登录
            lineLogin.startLogin(LOGIN_REQUEST_CODE);
        } else if (id == ViewIds.login_look_pwd) {
            //显示或隐藏密码
            if (lookPWD.isSelected()) {
                // Each tap swaps the input type between masked text and visible password, and the
                // icon's selected state tracks which one is showing.
                lookPWD.setSelected(false);
                passwordET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                passwordET.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                lookPWD.setSelected(true);
            }
        }
        EventCollector.trackViewOnClick(v);

    }

    /**
     * On Facebook success, the whole profile object is sent as a string with the provider tag
     * "fb".
     */
    @Override
    public final void onResult(org.json.JSONObject object) {
        //facebook登入回傳值
        loginModel.loginWithThirdParty(object.toString(), "fb", this, loginFromSpm);
    }

    /**
     * A Facebook failure or close only shows a toast; the screen stays open.
     */
    @Override
    public final void onClose() {
        ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, "facebook登入失敗!");
    }

}
