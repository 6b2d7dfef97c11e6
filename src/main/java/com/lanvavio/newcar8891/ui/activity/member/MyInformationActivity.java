/*
 * Shows and edits the signed-in member's profile: name, phone, email, sex, linked social accounts,
 * password, avatar and, for agents, a public-visibility toggle. initView binds the views and
 * pickers, then initData calls requestData, which fills every field from the user-info endpoint.
 * Editing screens are opened for a result, and a result code of 2 from any of them makes
 * onActivityResult reload the profile. Avatar changes go camera or gallery, then crop, then
 * upload. The agent toggle disables itself on each change, and it is re-enabled only when
 * bindAgentInfo runs again after a refresh or an error.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.analytics.event.EventLogger;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.prefs.ActivityLauncher;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.core.util.ToastUtils;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.data.user.session.SessionCleaner;
import com.lanvavio.newcar8891.helper.image.picker.ImagePicker;
import com.lanvavio.newcar8891.ui.activity.member.entity.AgentInfo;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.MessageDialog;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.SexDialog;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageTextView;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.util.photo.AgentSalePresenter;
import com.lanvavio.newcar8891.util.prefs.AppPrefs;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.AgentAvatarHelper;
import com.lanvavio.newcar8891.v2.agentcenter.headpic.AgentHeadPicMainActivity;
import com.lanvavio.newcar8891.v2.ui.activity.password.UpdatePasswordActivity;
import com.lanvavio.newcar8891.v2.ui.activity.tryout.ApplyRecordUtil;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;
import com.lanvavio.newcar8891.v2.util.http.HttpClient;
import com.lanvavio.newcar8891.v2.util.http.JsonCallback;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;

import com.lanvavio.newcar.core.network.okgo.HttpParams;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Implements the picker listener so the shared AgentSalePresenter can hand camera and gallery
 * choices back to this screen.
 */
@Route(path = "/newcar/member/info")
public class MyInformationActivity extends BaseCoreAppCompatActivity implements AgentSalePresenter.ImagePickerListener {
    private LinearLayout passwordLayout, sexLayout, phoneLayout, emailLayout, imLayout;
    private TextView nameText, phoneText, sexText, emailText, imText, imBindText;
    private CircleImageTextView iconView;
    private Button logoutButton;
    private SexDialog sexDialog;
    private ImagePicker photoHelper;

    /**
     * mobile and email hold the raw values sent to the edit and password screens, while the *Show
     * fields hold the display forms written into the text views.
     */
    private String mobile = "", email;
    private String mobileShow = "", emailShow;
    /**
     * Each flag is "1" when that social account is bound; requestData trims them before comparing.
     */
    private String fb = "", line = "", google;
    /**
     * Passed unchanged to TCNewPhoneActivity when the member binds a first phone or email; it
     * stays "0" until requestData reads "setpassword".
     */
    private String setPassword = "0";
    private AppCompatImageView fbIcon, lineIcon, googleIcon;
    /**
     * Set in initView and cleared in onDestroy, so it is non-null only while this activity exists.
     */
    public static MyInformationActivity instance;
    private AgentInfo agentInfo;
    private View agentStateLayout;
    private CheckBox agentStateToggle;
    private View agentStateFlag;

    private AgentSalePresenter helper;

    /**
     * Taken from the "key" extra that start() writes; 18 makes this screen finish and pass result
     * code 2 back up to its caller.
     */
    private int requestKey = -1;

    /**
     * Registers this activity as the listener, so onCameraClick or onGalleryClick runs after
     * helper.show() offers the choice.
     */
    private void initHelper() {
        helper = AgentSalePresenter.getInstance(this);
        helper.register(this);
    }

    @Override
    public void onCameraClick() {
        // Request code 2 is matched by case 2 in onActivityResult, which crops the photo found at
        // photoHelper.getUri().
        photoHelper.takePhoto(this, 2);
    }

    @Override
    public void onGalleryClick() {
        // The gallery result comes back under this same code, and its data Uri is sent straight to
        // cropping.
        photoHelper.pickPhoto(this, SELECT_PIC_BY_PICK_PHOTO);
    }

    @Override
    protected void addListener() {
        nameText.setOnClickListener(this);
        iconView.setOnClickListener(this);
        logoutButton.setOnClickListener(this);

        sexLayout.setOnClickListener(this);
        phoneLayout.setOnClickListener(this);
        emailLayout.setOnClickListener(this);
        imLayout.setOnClickListener(this);
        passwordLayout.setOnClickListener(this);
    }

    @Override
    public void gaScreen() {
        GaTracker.getInstance(this)
                .trackScreen(AnalyticsNames.MY_INFORMATION);
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    protected void initView() {
        // The static instance and requestKey are set first, before any view lookups.
        instance = this;
        requestKey = getIntent().getIntExtra("key", -1);
        // photoHelper must be assigned before the camera or gallery callbacks run, since both
        // dereference it.
        photoHelper = ImagePicker.getInstance();
        initHelper();
        logoutButton = findViewById(R.id.newcar_member_logout);
        nameText = findViewById(R.id.myinformation_name);
        phoneText = findViewById(R.id.myinformation_phone);
        phoneLayout = findViewById(R.id.phone_layout);
        sexText = findViewById(R.id.information_sex);
        sexLayout = findViewById(R.id.sex_layout);
        emailText = findViewById(R.id.myinformation_email);
        emailLayout = findViewById(R.id.email_layout);
        imText = findViewById(R.id.myinformation_im);
        imLayout = findViewById(R.id.im_layout);
        passwordLayout = findViewById(R.id.password_layout);
        fbIcon = findViewById(R.id.myinformation_im_fb);
        lineIcon = findViewById(R.id.myinformation_im_line);
        googleIcon = findViewById(R.id.myinformation_im_google);
        imBindText = findViewById(R.id.myinformation_im_bind);
        iconView = findViewById(R.id.myinformation_icon);
        // The dialog passes the display label ("男" or "女"), which updateSex later converts to the
        // server code.
        sexDialog = new SexDialog(MyInformationActivity.this,new SexDialog.SexSelectListener() {
            @Override
            public void onMale() {
                updateSex("男");
            }

            @Override
            public void onFemale() {
                updateSex("女");
            }
        });
        showBack();
        showTitle("我的資料");
        // backIV, titleTV and titleLayout come from the base activity and exist only after
        // showBack and showTitle have run.
        backIV.setImageResource(R.drawable.ic_arrow_back_white_30dp);
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_white_background));
        titleLayout.setBackgroundResource(R.color.newcar_v2_blue_0a);
        setImmerseLayout(titleLayout);
        agentStateLayout = findViewById(R.id.myinformation_agent_state_layout);
        agentStateToggle = findViewById(R.id.myinformation_agent_state_toggle);
        // The red hint dot stays visible on each visit until onAgentStateChanged stores this flag
        // the first time the toggle is used.
        if (!ActivityLauncher.hasFlag(this, "agent_information_state_clicked")) {
            agentStateFlag = findViewById(R.id.myinformation_agent_state_flag);
            agentStateFlag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Converts the label to a server code and posts it. "男" becomes "B", and anything else,
     * including "女", becomes "G". The label is shown only when the reply has no "error" key.
     */
    public void updateSex(final String sex) {
        Map<String, String> map = new HashMap<>();
        if (sex.equals("男")) {
            map.put("sex", "B");
        } else {
            map.put("sex", "G");
        }
        HttpManager.getInstance(this)
                .post("https://api.newcar.example/api/v1/u/editSex/", map, new HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            // A parse failure is only printed, and any other exception is dropped,
                            // so the shown sex stays unchanged in both cases.
                            org.json.JSONObject object = new org.json.JSONObject(result);
                            if (!object.isNull("error")) {
                                ToastUtil.showError(MyInformationActivity.this, object);
                            } else {
                                sexText.setText(sex);
                                ToastUtil.showMessage(MyInformationActivity.this, object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception ex) {
                        }
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError(String error) {
                    }

                    @Override
                    public void onFailure(String error) {
                    }
                });
    }

    private void startCrop(Uri uri) {
        // The final 3 matches case 3 in onActivityResult, which uploads the image Uri that comes
        // back.
        TCClipImageActivity.start(this, 107, uri, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1 is the name editor from onClick. When its result code is not 2, the
            // name it saved under "upinfo_name" is read back and shown, and an empty stored value
            // leaves the old name in place.
            case 1:
                if (resultCode != 2) {
                    String sName = AppPrefs.getString(MyInformationActivity.this, AppPrefs.PREF_NAME, "upinfo_name", "");
                    if (!sName.equals("")) {
                        nameText.setText(sName);
                    }
                }
                break;
            case 2:
                if (photoHelper != null) {
                    startCrop(photoHelper.getUri());
                }
                break;
            case 3:
                // Returning here also skips the result-code-2 refresh below, so a crop with no
                // data never reloads the profile.
                if (null == data || data.getData() == null) {
                    return;
                }
                // The cropped file must exist on disk before it is uploaded; otherwise only a
                // toast is shown.
                if (ImageLoader.isFileExists(this, data.getData())) {
                    uploadHeadPic(data.getData());
                } else {
                    ToastUtils.showToast(this, "圖片不存在");
                }
                break;
            case SELECT_PIC_BY_PICK_PHOTO:
                if (null != data) {
                    startCrop(data.getData());
                }
                break;
        }
        // Result code 2 is the shared "profile changed" signal from every edit screen. For
        // example, a phone change returning 2 reloads the data, and when requestKey is 18 it also
        // closes this screen with code 2.
        if (resultCode == 2) {
            requestData();
            if (requestKey == 18) {
                setResult(resultCode);
                finish();
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent intent = null;
        switch (view.getId()) {
            case R.id.myinformation_icon:
                // Agents edit their picture on a separate screen, while other members get the
                // camera and gallery chooser from the presenter.
                if (agentInfo != null) {
                    intent = new Intent(this, AgentHeadPicMainActivity.class);
                    startActivity(intent);
                } else {
                    helper.show();
                }
                EventLogger.Companion.logEvent(this, "wodeziliao", "我的資料-頭像");
                break;
            case R.id.myinformation_name:
                intent = new Intent(MyInformationActivity.this, UpInfoActivity.class);
                Bundle mBundle = new Bundle();
                // Key 107 is the same value passed to every other edit screen started here, and
                // the current name is sent along for editing.
                mBundle.putInt("key", 107);
                mBundle.putString("name", nameText.getText().toString());
                intent.putExtra("bundle", mBundle);
                startActivityForResult(intent, 1);
                EventLogger.Companion.logEvent(this, "wodeziliao", "我的資料-用戶名稱");
                break;

            case R.id.newcar_member_logout:
                // Logout runs in a chain. The server logout succeeds, the stored token is cleared,
                // and a fresh anonymous token is requested. Local cleanup runs only after that
                // second call succeeds.
                HttpClient.getInstance(this).get("https://api.newcar.example/api/v2/u/logout", new JsonCallback() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        TokenUtil.clear();
                        HttpClient.getInstance(MyInformationActivity.this).get("https://api.newcar.example/api/v2/token", new JsonCallback() {
                            @Override
                            public void onSuccess(JSONObject res) {
                                ApplyRecordUtil.clear();
                                // The new token is saved before the broadcasts and the session
                                // cleanup, so later requests already carry it. If either call
                                // fails, nothing is cleared locally and the screen stays open.
                                TokenUtil.saveToken(res.getString("token"));
                                Intent mIntent = new Intent("com.lanvavio.newcar8891.clearRespondNum");
                                sendBroadcast(mIntent);
                                Intent mIntent2 = new Intent("com.lanvavio.newcar8891.clearLikeNum");
                                sendBroadcast(mIntent2);
                                TCApplication.onLogout();
                                new SessionCleaner(MyInformationActivity.this).clear();
                                MyInformationActivity.this.finish();
                            }

                            @Override
                            public void onFinish() {

                            }

                            @Override
                            public void onError(String error) {

                            }
                        });
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(String error) {

                    }
                });
                break;
            case R.id.phone_layout:
                // An empty phone label means no phone is bound yet. Type 1 opens the bind flow
                // with setPassword, and otherwise the update flow gets both the masked and raw
                // numbers.
                if (phoneText.getText().toString().trim().equals("")) {
                    TCNewPhoneActivity.start(this, 107, 1, setPassword, true);
                } else {
                    TCUpdatePhoneActivity.start(this, 107, 1, mobileShow, mobile, true);
                }
                EventLogger.Companion.logEvent(this, "wodeziliao", "我的資料-手機");
                break;
            case R.id.sex_layout:
                sexDialog.show();
                EventLogger.Companion.logEvent(this, "wodeziliao", "我的資料-性別");
                break;
            case R.id.email_layout:
                // The same pattern as the phone row, with type 2 for email.
                if (emailText.getText().toString().trim().equals("")) {
                    TCNewPhoneActivity.start(this, 107, 2, setPassword, true);
                } else {
                    TCUpdatePhoneActivity.start(this, 107, 2, emailShow, email, true);
                }
                EventLogger.Companion.logEvent(this, "wodeziliao", "我的資料-郵箱");
                break;
            case R.id.im_layout:
                // The screen receives the three "1"/other flags so it can show which accounts are
                // already linked.
                TCIMBindActivity.start(this, 107, fb, line, google, true);
                break;
            case R.id.password_layout:
                // The toast and early break happen only when both mobile and email are null or
                // empty; if either one is present, execution falls through to pick a target.
                if (mobile == null || mobile.equals("") || (email == null || email.equals(""))) {
                    if (mobile == null || mobile.equals("")) {
                        if (email == null || email.equals("")) {
                            ToastUtil.showMessage(this, "請先綁定手機或郵箱!");
                            break;
                        }
                    }
                }
                // The phone number is preferred. Email is used only when mobile is exactly "", for
                // example mobile "" and email "a@b" opens the email flow.
                if(mobile.equals("")) {
                    UpdatePasswordActivity.Companion.start(this, email,
                            101);
                }else {
                    UpdatePasswordActivity.Companion.start(this, mobile,
                        101);
                }
                EventLogger.Companion.logEvent(this, "wodeziliao", "我的資料-修改密碼");
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutView() {
        return R.layout.newcar_member_myinformation;
    }

    /**
     * Reloads the whole profile and rebinds every row. It is called on first load, after any
     * result code 2, and after each agent status change. The token goes in the query string, and
     * the loading dialog shown here is closed in onFinish whether the call succeeds or fails.
     */
    private void requestData() {
        String path = "https://api.newcar.example/api/v2/u/userInfo/?token=" + TokenUtil.getToken();
        showDialog();
        HttpClient.getInstance(this).get(path, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject object) {

                // When "data" is missing, nothing is rebound, including the agent toggle, which
                // stays in its current enabled state.
                if (object.get("data") != null) {
                    final JSONObject json = object.getJSONObject("data");
                    String name = json.getString("mName");
                    nameText.setText(name);
                    mobileShow = json.getString("mMobileShow");
                    // Blank display values leave the existing label untouched, so a row keeps its
                    // layout placeholder until the server returns text.
                    if (!mobileShow.trim().equals("")) {
                        phoneText.setText(mobileShow);
                    }
                    if (!json.getString("mSex").trim().equals("")) {
                        sexText.setText(json.getString("mSex"));
                    }
                    emailShow = json.getString("mEmailShow");
                    if (!emailShow.trim().equals("")) {
                        emailText.setText(emailShow);
                    }

                    setPassword = json.getString("setpassword");
                    mobile = json.getString("mMobile");
                    email = json.getString("mEmail");
                    fb = json.getString("fb").trim();
                    line = json.getString("line").trim();
                    google = json.getString("google").trim();
                    // When any account is bound, only the bound icons are made visible and the
                    // "not bound" text is hidden. When none are bound, all icons are hidden.
                    if (fb.equals("1") || line.equals("1") || google.equals("1")) {
                        if (fb.equals("1") && !fbIcon.isShown()) {
                            fbIcon.setVisibility(View.VISIBLE);
                        }
                        if (line.equals("1") && !lineIcon.isShown()) {
                            lineIcon.setVisibility(View.VISIBLE);
                        }

                        if (google.equals("1") && !googleIcon.isShown()) {
                            googleIcon.setVisibility(View.VISIBLE);
                        }
                        imText.setVisibility(View.GONE);
                    } else {
                        fbIcon.setVisibility(View.GONE);
                        lineIcon.setVisibility(View.GONE);
                        googleIcon.setVisibility(View.GONE);
                        // imText is shown only when the separate bind label is not already on
                        // screen.
                        if (!imBindText.isShown()) {
                            imText.setVisibility(View.VISIBLE);
                        }
                    }
                    // The agent object is read from the top level of the reply, not from "data".
                    // Its absence means an ordinary member, and bindAgentInfo(null) then hides the
                    // agent row.
                    JSONObject agentJson = object.getJSONObject("agent");
                    AgentInfo agentInfo = null;
                    if (agentJson != null) {
                        agentInfo = new AgentInfo(agentJson);
                    }
                    bindAgentInfo(agentInfo);
                    showAgentAvatar(agentInfo);
                    // The agent head picture takes priority, and the user's "headpic" is used only
                    // when there is no agent record.
                    ImageLoader.loadAvatar(agentInfo == null ? json.getString("headpic") : agentInfo.getHeadPic(), iconView, MyInformationActivity.this);
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(MyInformationActivity.this, error);
            }

            @Override
            public void onFinish() {
                cleanDialog();
            }
        });
    }

    /**
     * requestCode 1 on the caller's side, and resultKey is read back in initView as requestKey.
     */
    public static void start(Activity activity, int resultKey) {
        Intent intent = new Intent(activity, MyInformationActivity.class);
        intent.putExtra("key", resultKey);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    /**
     * Draws the agent avatar onto the icon view; it does nothing for non-agents or before the
     * views are bound.
     */
    private void showAgentAvatar(AgentInfo info) {
        if (info != null && iconView != null) {
            AgentAvatarHelper.setAvatar(iconView, info.getAvatar());
        }
    }


    /**
     * Stores the agent record and syncs the toggle to it. The listener is removed before
     * setChecked so this programmatic change does not reach onAgentStateChanged. For example,
     * status 1 shows as checked, and any other value shows as unchecked. The toggle is then
     * enabled again.
     */
    private void bindAgentInfo(AgentInfo agentInfo) {
        this.agentInfo = agentInfo;
        if (agentStateLayout != null) {
            agentStateLayout.setVisibility(agentInfo == null ? View.GONE : View.VISIBLE);
        }
        if (agentStateToggle != null && this.agentInfo != null) {
            agentStateToggle.setOnCheckedChangeListener(null);
            agentStateToggle.setEnabled(true);
            agentStateToggle.setChecked(this.agentInfo.getStatus() == 1);
            agentStateToggle.setOnCheckedChangeListener(this::onAgentStateChanged);
        }
    }

    /**
     * The toggle stays disabled from here until bindAgentInfo runs again, so repeated taps cannot
     * start overlapping status requests.
     */
    private void onAgentStateChanged(CompoundButton buttonView, boolean isChecked) {
        if (agentStateToggle != null) {
            agentStateToggle.setEnabled(false);
        }
        // The hint flag is shown only until the toggle is used once
        if (agentStateFlag != null) {
            ActivityLauncher.setFlag(this, "agent_information_state_clicked", true);
            agentStateFlag.setVisibility(View.GONE);
            agentStateFlag = null;
        }
        updateAgentStatus(isChecked);
    }

    /**
     * Sends the new visibility only when it differs from the stored status. Checked maps to 1 and
     * unchecked to 0, so toggling a status-1 agent off posts 0. If the two already match, a
     * refresh is enough to re-enable the toggle.
     */
    private void updateAgentStatus(boolean isChecked) {
        if (agentInfo == null) {
            // Without an agent record, this hides the agent row and leaves the toggle disabled.
            bindAgentInfo(null);
            return;
        }
        if ((isChecked ? 1 : 0) == agentInfo.getStatus()) {
            requestData();
            return;
        }
        HttpParams params = new HttpParams();
        params.d("status", isChecked ? 1 : 0);
        HttpClient.getInstance(this).post("https://api.newcar.example/api/v3/saleLeads/agent/information/status", params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String content = jsonObject.getString("content");
                // Enabling shows the server text as a toast, while disabling shows it in a
                // confirmation dialog. Either way, the following refresh rebinds the toggle from
                // the new server status.
                if (!TextUtils.isEmpty(content)) {
                    if (isChecked) {
                        ToastUtils.showToast(MyInformationActivity.this, content);
                    } else {
                        MessageDialog.Builder builder = new MessageDialog.Builder(MyInformationActivity.this);
                        builder.setTitle("不公開您的資訊");
                        builder.setMessage(content);
                        builder.setPositive("確認");
                        builder.build().show();
                    }
                }
                requestData();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String error) {
                // Rebinding the unchanged record moves the toggle back to the server's status and
                // enables it again.
                bindAgentInfo(agentInfo);
                ToastUtils.showToast(MyInformationActivity.this, error);
            }
        });
    }

    /**
     * Posts the token and the cropped image Uri together to the head-picture endpoint.
     */
    private void uploadHeadPic(Uri uri) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("token", TokenUtil.getToken());
        parms.put("headpic", uri);
        HttpManager.getInstance(this).upload("https://api.newcar.example/api/v1/u/head/", parms, new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                try {
                    org.json.JSONObject object = new org.json.JSONObject(data);
                    if (!object.isNull("error")) {
                        ToastUtil.showError(MyInformationActivity.this, object);
                    } else {
                        // Success requires no "error" key and a "status" string of exactly "200",
                        // and the new picture is then loaded from "img". Any other reply is
                        // ignored without a message.
                        if (!object.isNull("status") && object.getString("status").equals("200")) {
                            ToastUtils.showToast(MyInformationActivity.this, "修改成功");
                            ImageLoader.loadImage(object.getString("img"), iconView, MyInformationActivity.this);
                        }
                    }
                } catch (Exception ex) {
                    // Any failure while parsing or reading the reply shows the generic data-format
                    // hint.
                    ToastUtils.showToast(MyInformationActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                cleanDialog();
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }
}
