/*
 * Debug screen that switches the app's server environment, stores custom base, header and web view
 * URLs, clears the cache, and toggles packet capture through DebugConfig. It also shows device and
 * user details in a copyable field and opens an entered URL in TCActiveWebActivity. Views are
 * looked up in initView and listeners attached in addListener, so that order must hold, and
 * onClick dispatches on view id. Each environment or cache action sends ACTION_ENV_CHANGED, starts
 * MainActivity with 29, writes to DebugConfig and finishes this activity.
 */
package com.lanvavio.newcar8891.v2.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvavio.core.base.ActiveConfig;
import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.config.DebugConfig;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.util.device.DeviceIdUtil;
import unnamed.ScreenUtils;
import com.lanvavio.newcar8891.data.history.browse.BrandUtil;
import com.lanvavio.newcar8891.data.history.browse.CategoryUtil;
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.InputDialog;
import com.lanvavio.newcar8891.ui.view.newwidget.text.CustomCopyEditText;
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity;

import push.core.client.PushManager;

public class DebugSettingActivity extends BaseV2AppActivity {
    private EditText baseUrlInput;
    private EditText headerUrlInput;
    private EditText webViewUrlInput;
    private Button saveButton;
    private Button releaseButton;
    private Button preReleaseButton;
    private Button defaultButton;
    private Button cleanButton;
    private Button captureButton;
    private Button deviceInfoButton;
    private CustomCopyEditText deviceInfoText;
    private TextView moreSettingWebUrl;
    private InputDialog inputDialog;

    /**
     * Builds one multi-line text from device, build, screen, notification, signed-in user, push
     * token and browsing history values, and puts it into the copyable field. The app version part
     * is fixed text, not read from the package.
     */
    private void showDeviceInfo() {
        String deviceInfo = "手機型號：" + DeviceIdUtil.getPhoneModel() + "\n"
                + "手機系統：" + DeviceIdUtil.getSystemVersion() + "\n"
                + "所在地區和語言：" + DeviceIdUtil.getLocaleInfo() + "\n"
                + "手機品牌：" + Build.BRAND + "\n"
                + "主機地址：" + Build.HOST + "\n"
                + "手機版本號：" + Build.ID + "\n"
                + "app版本：4.32.0;code:282\n"
                + "裝置UUID：" + DeviceIdUtil.getDeviceUuid(this) + "\n"
                + "手機尺寸：" + ScreenUtils.getScreenWidth(this) + "*" + ScreenUtils.getScreenHeight(this) + "\n"
                + "系統通知開關：" + DeviceIdUtil.getNotificationStatus(this) + "\n\n"
                + "使用者資訊\nid：" + TokenUtil.getUserId() + "\n姓名：" + TokenUtil.getUserName() + "\n" + "token：" + TokenUtil.getToken() + "\n是否車主認證：" + TokenUtil.isOwnerCertified() + "\n\n"
                + "推送 token：" + PushManager.getInstance(this).getToken() + "\n"
                + "瀏覽廠牌：" + BrandUtil.getBrowsedBrand() + "\n"
                + "瀏覽車款：" + CategoryUtil.getBrowsedModel();
        deviceInfoText.setText(deviceInfo);
    }

    private void showWebUrlDialog() {
        // Does nothing while a dialog is already showing, so repeated taps do not stack dialogs.
        if (inputDialog != null && inputDialog.isShowing()) return;
        // The dialog opens with ActiveConfig.webUrl, and both listener callbacks dismiss it.
        inputDialog = new InputDialog(this, ActiveConfig.webUrl, new InputDialog.InputListener() {
            @Override
            public void onCancel() {
                inputDialog.dismiss();
            }

            @Override
            public void onConfirm(String url) {
                inputDialog.dismiss();
                url = url.trim();
                // Input that is blank after trimming just closes the dialog. Anything else opens
                // in TCActiveWebActivity with 32 and -1 passed as they are.
                if (!url.equals("")) TCActiveWebActivity.start(DebugSettingActivity.this, 32, url, -1);
            }
        });
        inputDialog.show();
        // If the input is still empty after the dialog is shown, a default site root is filled in
        // for editing.
        if (TextUtils.isEmpty(inputDialog.inputView.getText())) inputDialog.inputView.setText("https://c.carportal.example");
    }

    /**
     * Starts the screen with no extras; everything it shows is read from shared config at runtime.
     */
    public static void start(Activity context) {
        Intent starter = new Intent(context, DebugSettingActivity.class);
        context.startActivity(starter);
    }

    /**
     * Needs initView to have run first, because every button except defaultButton is assigned
     * there. defaultButton is looked up here, before its listener is set.
     */
    @Override protected void addListener() {
        saveButton.setOnClickListener(this);
        releaseButton.setOnClickListener(this);
        preReleaseButton.setOnClickListener(this);
        defaultButton = (Button) findViewById(R.id.btn_debug_default);
        cleanButton.setOnClickListener(this);
        captureButton.setOnClickListener(this);
        deviceInfoButton.setOnClickListener(this);
        defaultButton.setOnClickListener(this);
        moreSettingWebUrl.setOnClickListener(this);
    }

    @Override
    public void gaScreen() {
        GaTracker.getInstance(this).trackScreen(AnalyticsNames.DEBUG_SETTING);
    }

    /**
     * Sets the capture button's label from DebugConfig's stored status: status "1" gives the start
     * label, and anything else gives the stop label. onClick later reads the label, not the
     * status, to decide which way to switch.
     */
    @Override protected void initData() {

        Log.e("#####lib2 debug", DebugConfig.getInstance(this).getCaptureStatus() + "/d:" + ActiveConfig.environment.getName());
        if (DebugConfig.getInstance(this).getCaptureStatus().equals("1")) {
            captureButton.setText("开启抓包");
        } else {
            captureButton.setText("关闭抓包");
        }
    }

    @Override protected void initView() {
        showBack();
        setSlidr(true);
        baseUrlInput = (EditText) findViewById(R.id.base_url);
        headerUrlInput = (EditText) findViewById(R.id.header_url);
        webViewUrlInput = (EditText) findViewById(R.id.webView_url);
        saveButton = (Button) findViewById(R.id.debug_save);
        releaseButton = (Button) findViewById(R.id.debug_release);
        preReleaseButton = (Button) findViewById(R.id.debug_pre_release);
        cleanButton = (Button) findViewById(R.id.debug_clean);
        captureButton = (Button) findViewById(R.id.open_capture_package);
        deviceInfoButton = (Button) findViewById(R.id.all_device_info);
        deviceInfoText = (CustomCopyEditText) findViewById(R.id.show_device_info);
        setImmerseLayout(titleLayout);
        // Prefilled every time the screen opens, so saving without editing stores this cookie
        // header.
        headerUrlInput.setText("Cookie:codever=task-10");

        moreSettingWebUrl = (TextView) findViewById(R.id.setting_more_setting_weburl);
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            // Saves the three inputs as typed, with no trimming or checks, then selects env "3".
            // Pre-release uses the same env value but writes a fixed cookie header instead of
            // custom URLs.
            case R.id.debug_save:
                String baseUrl = baseUrlInput.getText().toString();
                String headerUrl = headerUrlInput.getText().toString();
                String webViewUrl = webViewUrlInput.getText().toString();
                DebugConfig.getInstance(this).saveUrls(baseUrl, headerUrl, webViewUrl);
                Intent intent = new Intent();
                intent.setAction(com.lanvavio.newcar8891.analytics.BroadcastActions.ACTION_ENV_CHANGED);
                sendBroadcast(intent);
                MainActivity.startWithTab(this,29);
                DebugConfig.getInstance(this).setEnv("3");
                finish();
                break;
            case R.id.debug_release:
                Intent intent3 = new Intent();
                intent3.setAction(com.lanvavio.newcar8891.analytics.BroadcastActions.ACTION_ENV_CHANGED);
                sendBroadcast(intent3);
                MainActivity.startWithTab(this,29);
                DebugConfig.getInstance(this).setEnv("2");
                finish();
                break;
            case R.id.debug_pre_release:
                Intent intent1 = new Intent();
                intent1.setAction(com.lanvavio.newcar8891.analytics.BroadcastActions.ACTION_ENV_CHANGED);
                sendBroadcast(intent1);
                MainActivity.startWithTab(this,29);
                DebugConfig.getInstance(this).setEnv("3");
                // Besides setting env "3", this path writes a fixed cookie through setHeaders.
                DebugConfig.getInstance(this).setHeaders(null, "Cookie:codever=prerelease");
                finish();
                break;
            case R.id.btn_debug_default:
                Intent intent2 = new Intent();
                intent2.setAction(com.lanvavio.newcar8891.analytics.BroadcastActions.ACTION_ENV_CHANGED);
                sendBroadcast(intent2);
                MainActivity.startWithTab(this,29);
                DebugConfig.getInstance(this).setEnv("1");
                finish();
                break;
            // Clears the cache without changing the stored environment.
            case R.id.debug_clean:

                Intent intent4 = new Intent();
                intent4.setAction(com.lanvavio.newcar8891.analytics.BroadcastActions.ACTION_ENV_CHANGED);
                sendBroadcast(intent4);
                MainActivity.startWithTab(this,29);
                DebugConfig.getInstance(this).clearCache();
                finish();
                break;
            case R.id.newcar_headview_back:
                finish();
                break;
            case R.id.open_capture_package:

                // The label stands for the current state. If it shows the start label, capture
                // starts and the label flips to stop; otherwise capture stops and the label flips
                // back.
                if (captureButton.getText().toString().equals("开启抓包")) {
                    captureButton.setText("关闭抓包");
                    DebugConfig.getInstance(this).startCapture();
                } else {
                    DebugConfig.getInstance(this).stopCapture();
                    captureButton.setText("开启抓包");
                }

                // Logs the status after switching, for comparison with the one logged in initData.
                Log.e("#####lib2 debug set", DebugConfig.getInstance(this).getCaptureStatus() + "/d:" + ActiveConfig.environment.getName());
                break;
            case R.id.all_device_info:
                showDeviceInfo();
                break;

            case R.id.setting_more_setting_weburl:
                showWebUrlDialog();

            default:
                break;
        }
    }

    @Override public int getLayoutView() {
        return R.layout.act_debug_setting;
    }
}
